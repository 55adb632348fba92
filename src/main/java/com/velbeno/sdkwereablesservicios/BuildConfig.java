package com.velbeno.sdkwereablesservicios;

public final class BuildConfig {
  private static boolean DEBUG;

  private static String BUILD_TYPE = "release";

  private static String BASE_URL_PRE = "https://ws-pre.example";

  private static String BASE_URL_PRO = "https://ws.example";

  private static String BRAND = "Acme";

  private static String CLIENT_ID = "YOUR_CLIENT_ID";

  private static String CONFIGURATION_URL_PRE = "https://portal-pre.example/private/AccesoOAuth.aspx?t=";

  private static String CONFIGURATION_URL_PRO = "https://portal.example/private/AccesoOAuth.aspx?t=";

  private static String LIBRARY_PACKAGE_NAME = "com.velbeno.sdkwereablesservicios";

  private static String OAUTH_TOKEN_SEED = "YOUR_OAUTH_TOKEN_SEED";

  private static String OAUTH_URL_PRE = "https://portal-pre.example";

  private static String OAUTH_URL_PRO = "https://portal.example";
}
