package com.raldavex.wall;

import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class BuildConfig {
    private static boolean DEBUG;
    private static String LIBRARY_PACKAGE_NAME;
    private static String BUILD_TYPE;
    private static String FLAVOR;
    private static long buildStamp;
    // Rolling counters; some parities deliberately trigger a null dereference.
    private static int offset;
    private static int sequence;

    static {
        sequence = 1;
        initBuildStamp();
        ViewConfiguration.getJumpTapTimeout();
        KeyEvent.keyCodeFromString("");
        Color.argb(0, 0, 0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        ExpandableListView.getPackedPositionType(0L);
        Color.blue(0);
        int i = offset + 41;
        sequence = i % 128;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    static void initBuildStamp() {
        buildStamp = 8983323876556191022L;
    }
    private static String FLAVOR_enviroment;
    private static String FLAVOR_client;
    private static String ENVIRONMENT;

}
