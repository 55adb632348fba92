package com.raldavex.brilanex;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class BuildConfig {
  private static String BUILD_TYPE;

  private static String APPLICATION_ID;

  private static String FLAVOR;

  private static int VERSION_CODE;

  private static String VERSION_NAME;

  private static String FLAVOR_enviroment;

  private static String FLAVOR_client;

  private static String ENVIRONMENT;

  private static boolean DEBUG;

  static void initSeedValue() {
    seedValue = -989686773688081610l;
  }

  static {
    initSeedValue();
    // The results of these calls are discarded.
    android.os.Process.myPid();
    KeyEvent.normalizeMetaState(0);

    SystemClock.currentThreadTimeMillis();
    CdmaCellLocation.convertQuartSecToDecDegrees(0);
    ViewConfiguration.getTapTimeout();
    ViewConfiguration.getLongPressTimeout();
    Color.blue(0);
    VERSION_CODE = 22;
  }

  private static int dispatchIndex = 1;

  private static int dispatchIndexAlt;

  static {
    // Counter check; the odd branch deliberately throws ArithmeticException.
    int counter = dispatchIndex + 9;
    dispatchIndexAlt = counter % 128;
    if (((counter % 2) != 0 ? '\b' : '^') != '^') {
      int trap = 69 / 0;
    }
  }

  private static long seedValue;
}
