package com.grapesnberries.curllogger;

public final class BuildConfig {
  private static boolean DEBUG = Boolean.parseBoolean(null);
  private static String APPLICATION_ID = "com.grapesnberries.curllogger";
  private static String BUILD_TYPE = "release";
  private static String FLAVOR = "";
  private static int VERSION_CODE = 1;
  private static String VERSION_NAME = "1.0";
}
