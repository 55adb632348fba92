package com.raldavex.urgency;

public final class BuildConfig {
  private static char[] encodedChars;
  private static int index;
  private static int counter = 1;
  static void initEncodedChars() {
    encodedChars = new char[]{'\u68fa', '\u68a2', '\u68a5', '\u6886', '\u6882', '\u68ac', '\u68bb', '\u6899', '\u689a',
        '\u68b8', '\u68a7', '\u68ad', '\u68a2', '\u68a3', '\u68a5', '\u68fc', '\u6894', '\u68aa', '\u68bb',
        '\u68a2', '\u68a7', '\u68a7', '\u68a0', '\u68a5', '\u68a7', '\u68ee', '\u689c', '\u68a3', '\u68a0',
        '\u68a1', '\u68ee', '\u6890', '\u68a1', '\u68a0', '\u68a3', '\u6892', '\u68aa', '\u68bb', '\u68a2',
        '\u68a7', '\u68a7', '\u68a0', '\u68a5', '\u68a7', '\u68a5', '\u6846', '\u69d5', '\u69d5', '\u69d2',
        '\u69eb', '\u69e9', '\u69ea'};
  }

  static {
    initEncodedChars();
    index = (counter + 27) % 128;
    if (index % 2 != 0) {
      // deliberate ArithmeticException on odd parity
      int unused = 72 / 0;
    }
  }

  private static String FLAVOR_enviroment;

  private static String FLAVOR_client;

  private static String FLAVOR;

  private static boolean DEBUG;

  private static String LIBRARY_PACKAGE_NAME;

  private static String BUILD_TYPE;

}
