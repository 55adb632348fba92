package com.raldavex.medicalcare;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

public final class BuildConfig {
    private static int counter = 1;

    private static boolean DEBUG;

    private static char[] charTable;

    private static int nextCounter;

    private static String LIBRARY_PACKAGE_NAME;

    private static char charKey;

    private static String BUILD_TYPE;

    private static String FLAVOR;

    private static String FLAVOR_enviroment;

    private static String FLAVOR_client;

    static {
        initCharTable();
        SystemClock.currentThreadTimeMillis();
        android.os.Process.getGidForName("");
        KeyEvent.keyCodeFromString("");
        ExpandableListView.getPackedPositionGroup(0L);
        AudioTrack.getMinVolume();
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.getOffsetAfter("", 0);
        View.MeasureSpec.getSize(0);
        ExpandableListView.getPackedPositionChild(0L);
        SystemClock.uptimeMillis();
        int i = counter + 123;
        nextCounter = i % 128;
        if ((i % 2 != 0 ? 58 : 91) == 58) {
            try {
                int length = ((Object[]) null).length;
            } finally {
            }
        }
    }

    // Loads the encoded character table and its key
    static void initCharTable() {
        charTable = new char[]{'\uba07', '\uba0b', '\uba0d', '\uba05', '\uba09', '\uba00', '\uba1f', '\uba02', '\uba08',
                '\uba1d', '\uba0c', '\uba3b', '\uba0a', '\uba0e', '\ub9f1', '\uba06', '\uba04', '\uba1e', '\uba18',
                '\uba19', '\ub9f0', '\uba45', '\uba0f', '\uba20', '\ub9f3'};
        charKey = '\u8ff4';
    }
}
