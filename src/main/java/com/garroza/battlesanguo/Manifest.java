/*
 * Holds one custom permission name, prefixed by the app package, as a constant.
 */
package com.garroza.battlesanguo;

public final class Manifest {

    public static final class permission {
        public static final String TT_PANGOLIN = "com.garroza.battlesanguo.openadsdk.permission.TT_PANGOLIN";
    }
}
