# Links the resources and manifest into target/res.apk at the ids that the R classes hold,
# and puts the classes of the monitor AAR ($2) among the test classes. $1: the android-all jar.
set -e
mkdir -p target && cd target
awk '/class [a-z]+ /{t=$5} /int/{sub(";","");printf "com.garroza.battlesanguo:%s/%s = 0x%x\n",t,$5,$7}' \
  $(find ../src/main/java -name R.java) >ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I "$1" --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt -o res.apk res.zip
cd test-classes && jar xf "$2" classes.jar && jar xf classes.jar && rm classes.jar
