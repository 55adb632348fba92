package com.example.core;

public final class BuildConfig {
  private static boolean DEBUG = Boolean.parseBoolean("false");

  private static String LIBRARY_PACKAGE_NAME = "com.example.core";

  private static String BUILD_TYPE = "debug";
}
