package com.raldavex.profile;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class BuildConfig {
    private static boolean DEBUG;
    private static String LIBRARY_PACKAGE_NAME;
    private static String BUILD_TYPE;
    private static String FLAVOR;
    private static String FLAVOR_enviroment;
    private static String FLAVOR_client;
    private static String QR_APITOKEN;
    private static String APP_ID_CARDS;
    private static String CLIENT_ID_TARJETAS;
    private static int ORIGIN_ID_DOCUMENTS = 23;
    private static String CARD_URL;
    private static String GET_PRODUCTS_APIKEY;
    private static String GET_TARJETA_APIKEY;

    private static int[] keyTable;
    private static char firstKeyChar;
    private static char secondKeyChar;
    private static char thirdKeyChar;
    private static char fourthKeyChar;

    // Counters driving the parity check below; the off-parity branch throws.
    private static int flowSeed = 1;
    private static int flowState;

    static {
        initKeys();
        // Framework calls whose results are discarded.
        KeyEvent.getDeadChar(0, 0);
        KeyEvent.keyCodeFromString("");
        android.os.Process.myTid();
        ExpandableListView.getPackedPositionGroup(0L);
        android.os.Process.getGidForName("");
        TextUtils.indexOf("", "", 0);
        TextUtils.lastIndexOf("", '0');
        SystemClock.elapsedRealtime();
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getZoomControlsTimeout();
        View.getDefaultSize(0, 0);
        int i = flowState + 47;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            int trap = 54 / 0;
        }
    }

    static void initKeys() {
        secondKeyChar = '\u5b53';
        thirdKeyChar = '\u1440';
        fourthKeyChar = '\u3056';
        firstKeyChar = '\uf1e6';
        keyTable = new int[] {
            1905455055,
            -1154675254,
            665278000,
            789330968,
            -939565328,
            2060131366,
            1346325161,
            1967175986,
            1390255730,
            945887054,
            872644040,
            1276044975,
            -1575551840,
            -2010522176,
            -1556088266,
            -1788261567,
            -1715407189,
            644594902,
        };
    }
}
