package com.raldavex.club;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class BuildConfig {
  private static boolean DEBUG;
  private static String LIBRARY_PACKAGE_NAME;
  private static String BUILD_TYPE;
  private static String FLAVOR;
  private static String FLAVOR_client;
  private static String FLAVOR_enviroment;
  private static short[] shortData;
  private static byte[] byteData;
  private static int intKeyA;
  private static int intKeyC;
  private static int intKeyD;

  static {
    initKeys();
    // The results of these calls are not used.
    View.resolveSize(0, 0);
    Color.green(0);
    TypedValue.complexToFloat(0);
    android.os.Process.getElapsedCpuTime();
    TextUtils.getCapsMode("", 0, 0);
    ViewConfiguration.getPressedStateDuration();
    TextUtils.indexOf("", '0', 0, 0);
    CdmaCellLocation.convertQuartSecToDecDegrees(0);
    KeyEvent.normalizeMetaState(0);
    Color.argb(0, 0, 0, 0);
    ViewConfiguration.getTapTimeout();
    ExpandableListView.getPackedPositionType(0L);
    View.resolveSizeAndState(0, 0, 0);
    SystemClock.elapsedRealtimeNanos();
    TextUtils.lastIndexOf("", '0');
    View.resolveSize(0, 0);
    ViewConfiguration.getZoomControlsTimeout();
    KeyEvent.getDeadChar(0, 0);
    View.resolveSize(0, 0);
    Color.rgb(0, 0, 0);
    ViewConfiguration.getLongPressTimeout();
    KeyEvent.keyCodeFromString("");
    TextUtils.lastIndexOf("", '0');
    ViewConfiguration.getScrollDefaultDelay();
    View.MeasureSpec.getSize(0);
  }

  static void initKeys() {
    intKeyA = - 1600722224;
    intKeyC = 2085315065;
    intKeyD = 998562072;
        
    byteData = new byte[] {25,57,-35,-35,-15,14,-37,-33,-16,5,-56,-38,27,121,114,99,7,106,7,99,123,22,0,-21,-5,-29,-97,22,-74,79,-96,68,-89,68,-96,-72,83,-88,-96,-80,-72,84,30,-56,-24,-34,-63,-45,-57};
  }
}
