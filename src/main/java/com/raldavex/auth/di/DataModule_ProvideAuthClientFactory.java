/*
 * Supplies the Okta AuthenticationClient binding. The factory needs no inputs, so create hands
 * back the one shared instance kept in InstanceHolder. get goes through getClient to the static
 * provideAuthClient, which asks DataModule.INSTANCE for a client and rejects null. The outer class
 * and the nested holder each rewrite their own pair of static counters.
 */
package com.raldavex.auth.di;

import com.okta.authn.sdk.client.AuthenticationClient;

import dagger.internal.Factory;

public final class DataModule_ProvideAuthClientFactory implements Factory {
  // Counters that drive the opaque branch checks below.
  private static int counterB = 1;
  private static int counterA;

  @Override
  public final Object get() {
    int i = counterA + 77;
    counterB = i % 128;
    int parity = i % 2;
    // get keeps nothing between calls; every call reaches DataModule.INSTANCE.provideAuthClient
    // through getClient.
    AuthenticationClient client = getClient();
    int j = counterB + 99;
    counterA = j % 128;
    if (j % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    return client;
  }

  private static AuthenticationClient getClient() {
    AuthenticationClient authenticationClient;
    int i = counterB + 65;
    counterA = i % 128;
    if (i % 2 != 0) {
      authenticationClient = provideAuthClient();
      Object obj = null;
      obj.hashCode();
    } else {
      authenticationClient = provideAuthClient();
    }
    int j = counterA + 15;
    counterB = j % 128;
    int parity = j % 2;
    return authenticationClient;
  }

  public static DataModule_ProvideAuthClientFactory create() {
    int i = counterB + 109;
    counterA = i % 128;
    int parity = i % 2;
    DataModule_ProvideAuthClientFactory instance = InstanceHolder.getInstance();
    int j = counterB + 81;
    counterA = j % 128;
    parity = j % 2;
    return instance;
  }

  public static AuthenticationClient provideAuthClient() {
    int i = counterB + 29;
    counterA = i % 128;
    int parity = i % 2;
    AuthenticationClient provideAuthClient = DataModule.INSTANCE.provideAuthClient();
    if (provideAuthClient == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int j = counterB + 53;
    counterA = j % 128;
    if (j % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    int k = counterA + 69;
    counterB = k % 128;
    parity = k % 2;
    return provideAuthClient;
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialised, which create triggers through
   * getInstance, and the JVM runs that class initialisation only once across threads.
   */
  static final class InstanceHolder {
    private static int counterB = 1;
    static {
      int i = counterB + 15;
      counterA = i % 128;
      if (i % 2 != 0) {
        int k = 45 / 0;
      }
    }
    private static final DataModule_ProvideAuthClientFactory INSTANCE = new DataModule_ProvideAuthClientFactory();
    private static int counterA;

    private InstanceHolder() {
    }

    /**
     * The counter writes do not change the value returned, which is always the single INSTANCE.
     */
    static DataModule_ProvideAuthClientFactory getInstance() {
      int i = counterB + 23;
      counterA = i % 128;
      int parity = i % 2;
      DataModule_ProvideAuthClientFactory factory = INSTANCE;
      int j = counterB + 97;
      counterA = j % 128;
      if (j % 2 != 0) {
        int[] array = null;
        int length = array.length;
        return factory;
      }
      return factory;
    }
  }
}
