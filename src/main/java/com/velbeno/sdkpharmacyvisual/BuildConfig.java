package com.velbeno.sdkpharmacyvisual;

public final class BuildConfig {
  // Fields from build type: release
  private static String BUILD_TYPE = "release";
  private static boolean DEBUG = Boolean.parseBoolean(null);
  private static String LIBRARY_PACKAGE_NAME = "com.velbeno.sdkpharmacyvisual";
}
