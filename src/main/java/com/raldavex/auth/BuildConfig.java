package com.raldavex.auth;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class BuildConfig {
    private static String BUILD_TYPE;
    private static boolean DEBUG;
    private static String ENVIRONMENT_URL_WS;
    private static String ENVIRONMENT_URL_RENEW_TOKEN_QC_PLUS;
    private static String FLAVOR;
    private static String FLAVOR_client;
    private static String FLAVOR_enviroment;
    private static String LIBRARY_PACKAGE_NAME;
    private static String URCE;
    public static final boolean TERMS_LOGIN_ACTIVE = true;
    public static final boolean PERMISSIONS_LOGIN_ACTIVE = true;
    public static final String PLUS_VERSION_NAME = "1.0.0";
    private static int base;
    private static int index;
    private static char scrambleChar;
    private static long scrambleLong;
    private static int scrambleInt;

    static {
        index = 1;
        initScrambles();
        // Platform calls whose results are discarded.
        ViewConfiguration.getMaximumDrawingCacheSize();
        SystemClock.uptimeMillis();
        TextUtils.lastIndexOf("", '0', 0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getFadingEdgeLength();
        AudioTrack.getMinVolume();
        Color.green(0);
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getJumpTapTimeout();
        Color.alpha(0);
        TextUtils.indexOf("", "");
        int i = base + 31;
        index = i % 128;
        int i1 = i % 2;
    }

    static void initScrambles() {
        scrambleLong = -3203717139535746408L;
        scrambleInt = -1770774212;
        scrambleChar = '\u213c';
    }
}
