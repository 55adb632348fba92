package com.velbeno.sdkwereablesvisual;

public final class BuildConfig {
  private static boolean DEBUG = Boolean.parseBoolean("false");

  private static String LIBRARY_PACKAGE_NAME = "com.velbeno.sdkwereablesvisual";

  private static String BUILD_TYPE = "release";
}
