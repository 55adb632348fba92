package com.example.design;

public final class BuildConfig {
  private static boolean DEBUG = Boolean.parseBoolean("false");

  private static String LIBRARY_PACKAGE_NAME = "com.example.design";

  private static String BUILD_TYPE = "release";

  private static String FLAVOR = "KlincProduction";

  private static String FLAVOR_client = "Klinc";

  private static String FLAVOR_enviroment = "Production";
}
