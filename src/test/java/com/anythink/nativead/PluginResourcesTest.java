/*
 * Robolectric tests that inflate the plugin's banner and splash layouts and check that each
 * expected view id is present in them. They also check that the splash skip string reads "Skip"
 * and that every drawable in R loads. The shared helper builds each id field name from
 * "anythink_plugin_", a prefix and a name, reads that field by reflection, and looks the id up in
 * the inflated tree.
 */
package com.anythink.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * For example, prefix "320_banner_" with name "icon" reads field
     * anythink_plugin_320_banner_icon. A misspelt name throws NoSuchFieldException, while a view
     * missing from the layout fails assertNotNull with the name as its message.
     */
    private void assertViews(int layout, String prefix, String names) throws Exception {
        View root = View.inflate(context, layout, null);
        for (String name : names.split(" ")) {
            assertNotNull(name, root.findViewById(R.id.class.getField("anythink_plugin_" + prefix + name).getInt(null)));
        }
    }

    @Test
    public void bannersHoldTheirViews() throws Exception {
        String views = "icon title desc cta adchoice_icon adfrom_view";
        assertViews(R.layout.anythink_plugin_banner_320x50, "320_banner_", views);
        assertViews(R.layout.anythink_plugin_banner_auto, "auto_banner_", views);
        // The prefix is only "640_", so each name carries its own "banner_" part, as in
        // anythink_plugin_640_banner_title.
        assertViews(R.layout.anythink_plugin_banner_640x150, "640_",
                "image_area banner_title banner_desc banner_from banner_cta banner_adchoice_icon banner_adfrom_view");
    }

    @Test
    public void splashHoldsItsViewsAndSkipText() throws Exception {
        assertViews(R.layout.anythink_plugin_splash_view_layout, "splash_", "bg ad_express_area native skip_area skip");
        // An empty prefix means each name is the whole suffix, as in
        // anythink_plugin_splash_ad_logo.
        assertViews(R.layout.anythink_plugin_splash_ad_layout, "", "splash_ad_content_image_area splash_ad_logo"
                + " splash_ad_title splash_desc splash_right_area splash_ad_install_btn rating_view");
        assertEquals("Skip", context.getString(R.string.anythink_plugin_splash_skip_text));
    }

    @Test
    public void artLoads() throws Exception {
        // Every drawable field in R is walked by reflection, so newly added art is covered without
        // editing the test.
        for (Field drawable : R.drawable.class.getFields()) {
            assertNotNull(drawable.getName(), context.getDrawable(drawable.getInt(null)));
        }
    }
}
