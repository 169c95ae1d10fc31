# Links src/main/res and the manifest into target/res.apk, giving each resource the id that the
# committed R classes hold, and takes the classes out of the androidx.test:monitor AAR for the tests.
# $1: android-all jar, $2: monitor AAR.
set -e
mkdir -p target && cd target
awk '/class [a-z]+ /{t=$5} /int/{sub(";","");printf "com.garroza.battlesanguo:%s/%s = 0x%x\n",t,$5,$7}' \
  $(find ../src/main/java -name R.java) >ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I "$1" --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt -o res.apk res.zip
jar xf "$2" classes.jar
