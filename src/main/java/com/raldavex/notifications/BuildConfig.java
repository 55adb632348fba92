package com.raldavex.notifications;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewConfiguration;

public final class BuildConfig {
    private static String BUILD_TYPE;
    private static boolean DEBUG;
    // Control-flow counters
    private static int state = 1;
    private static String FLAVOR;
    private static String FLAVOR_client;
    private static String FLAVOR_enviroment;
    private static String LIBRARY_PACKAGE_NAME;
    private static long token;
    private static int counter = 0;

    static {
        initToken();
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getScrollDefaultDelay();
        TypedValue.complexToFloat(0);
        Color.blue(0);
        int i = state + 9;
        counter = i % 128;
        if (i % 2 != 0) {
            try {
                int i2 = 1 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    static void initToken() {
        token = 8722879685922963205L;
    }
}
