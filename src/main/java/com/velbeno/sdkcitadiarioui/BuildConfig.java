package com.velbeno.sdkcitadiarioui;

public final class BuildConfig {
  private static boolean DEBUG = false;
  private static String LIBRARY_PACKAGE_NAME = "com.velbeno.sdkcitadiarioui";
  private static String BUILD_TYPE = "release";
}
