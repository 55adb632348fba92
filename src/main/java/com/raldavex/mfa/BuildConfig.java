package com.raldavex.mfa;

public final class BuildConfig {

    private static int counter = 1;
    private static int resultIndex;
    private static char[] cipherBuffer;
    private static long cipherKey;

    static void initCipher() {
        cipherBuffer = new char[]{};
        cipherKey = 5647186799960617296L;
    }

    static {
        initCipher();
        int i = 0;
        android.widget.ExpandableListView.getPackedPositionForGroup(0);
        android.text.TextUtils.getTrimmedLength("");
        android.view.KeyEvent.getDeadChar(0, 0);
        android.view.View.resolveSizeAndState(0, 0, 0);
        android.text.TextUtils.indexOf("", '0', 0);
        android.text.TextUtils.lastIndexOf("", '0', 0, 0);
        android.os.Process.getElapsedCpuTime();
        android.graphics.Color.rgb(0, 0, 0);
        android.text.TextUtils.lastIndexOf("", '0', 0, 0);
        android.os.SystemClock.currentThreadTimeMillis();
        android.view.ViewConfiguration.getTouchSlop();
        android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
        android.view.ViewConfiguration.getDoubleTapTimeout();
        android.media.AudioTrack.getMaxVolume();
        android.view.ViewConfiguration.getGlobalActionKeyTimeout();
        // Counter step; an odd value ends in a NullPointerException
        int next = counter + 75;
        resultIndex = next % 128;
        if ((next % 2 == 0 ? 1 : i) != 1) {
            ((Object) null).hashCode();
        }
    }

    private static boolean DEBUG;
    private static String LIBRARY_PACKAGE_NAME;
    private static String BUILD_TYPE;
    private static String FLAVOR;
    private static String FLAVOR_enviroment;
    private static String FLAVOR_client;
}
