package com.cytevia.embeddedwebview;

public final class BuildConfig {
  private static boolean DEBUG = Boolean.parseBoolean(null);
  private static String LIBRARY_PACKAGE_NAME = "com.cytevia.embeddedwebview";
  private static String BUILD_TYPE = "release";
  private static String FLAVOR = "ContosoProduction";
  private static String FLAVOR_enviroment = "Production";
  private static String FLAVOR_client = "Contoso";
}
