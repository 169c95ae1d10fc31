/*
 * Robolectric tests that read the app's merged manifest through the runtime PackageManager and
 * ApplicationInfo. One checks that the TT_PANGOLIN permission is declared by the app's own
 * package. The other checks that the network security config is set on the application and that
 * its XML root is network-security-config.
 */
package com.garroza.battlesanguo;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.XmlResourceParser;
import com.garroza.battlesanguo.resources.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppManifestTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void declaresThePermission() throws Exception {
        // An undeclared permission makes getPermissionInfo throw NameNotFoundException, which
        // fails the test.
        assertEquals("com.garroza.battlesanguo",
                context.getPackageManager().getPermissionInfo(Manifest.permission.TT_PANGOLIN, 0).packageName);
    }

    @Test
    public void appliesTheNetworkSecurityConfig() throws Exception {
        assertEquals(R.xml.network_security_config_unity, context.getApplicationInfo().networkSecurityConfigRes);
        XmlResourceParser xml = context.getResources().getXml(R.xml.network_security_config_unity);
        // The empty loop skips the document start and any other events up to the first start tag,
        // the root element.
        while (xml.next() != XmlResourceParser.START_TAG) {
        }
        assertEquals("network-security-config", xml.getName());
    }
}
