package com.velbeno.sdkcarpetaservicios;

public final class BuildConfig {
  private static boolean DEBUG;

  private static String LIBRARY_PACKAGE_NAME = "com.velbeno.sdkcarpetaservicios";

  private static String BUILD_TYPE = "release";

  private static String BASE_URL_PRO = "https://ws.services.example";

  private static String BASE_URL_PRE = "https://wspre.services.example";

  private static String CLIENT_ID = "YOUR_CLIENT_ID";

  private static String OAUTH_URL_PRO = "https://oauth.services.example";

  private static String OAUTH_URL_PRE = "https://oauthpre.services.example";

  private static String BRAND = "ACME";

  private static String OAUTH_TOKEN_SEED = "YOUR_OAUTH_TOKEN_SEED";
}
