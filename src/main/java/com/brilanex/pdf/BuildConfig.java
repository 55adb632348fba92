package com.brilanex.pdf;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class BuildConfig {
    private static int callCount;
    private static boolean DEBUG;

    private static int keyHashA;

    private static short[] encodedShorts;

    private static byte[] encodedBytes;
    private static int index;

    private static int keyHashD;

    private static String LIBRARY_PACKAGE_NAME;
    private static String BUILD_TYPE;
    private static String FLAVOR;


    private static int keyHashC;
    private static String FLAVOR_client;

    private static String FLAVOR_enviroment;
    private static String ENVIRONMENT;

    static {
        callCount = 1;
        initEncodedData();
        ExpandableListView.getPackedPositionForGroup(0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getPressedStateDuration();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        Color.blue(0);
        ExpandableListView.getPackedPositionGroup(0L);
        KeyEvent.keyCodeFromString("");
        TextUtils.indexOf("", "");
        ExpandableListView.getPackedPositionChild(0L);
        Color.blue(0);
        TextUtils.indexOf("", "");
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getScrollDefaultDelay();
        AudioTrack.getMaxVolume();
        ImageFormat.getBitsPerPixel(0);
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getTouchSlop();
        PointF.length(0.0F, 0.0F);
        KeyEvent.normalizeMetaState(0);
        android.os.Process.myTid();
        Color.blue(0);
        TextUtils.indexOf("", '0');
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getScrollBarSize();
        android.os.Process.myTid();
        AudioTrack.getMinVolume();
        View.resolveSizeAndState(0, 0, 0);
        int i = index + 59;
        callCount = i % 128;
        // Deliberately faults when the parity check fails
        if (i % 2 == 0) {
            int i1 = 66 / 0;
        }
    }

    static void initEncodedData() {
        keyHashC = 2085315059;
        keyHashA = 1884568224;
        keyHashD = -868923046;
        encodedBytes = new byte[] {-93, -111, 99, -23, -94, -86, -76, -111, -70, -83, -70, -110, -90, -87, -92, -72, -112, 99, -28, -89, -71, 15, '\b', 'y', '\u001d', '`', '\u001d', 'y', 'q', ',', '\b', '\u0018', '\u0000', '<', -28, -3, -18, -14, -43, -14, -18, -26, -127, -42, -18, -2, -26, -126, 'F', 'A', -29, -125, -7, -4, -114, -30, -49, -49, -49, -49, -49, -49};
    }
}
