package com.velbeno.sdkcitadiarioui;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.velbeno.sdkcitadiarioui";
  public static final String BUILD_TYPE = "release";
}
