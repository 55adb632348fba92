/*
 * Supplies FirebaseRemoteConfigSettings, which needs no inputs, so create returns the one instance
 * kept in the nested InstanceHolder. get calls getSettings, which calls the static
 * provideRemoteConfigSettings; that method gets the settings from DataModule.INSTANCE and throws
 * NullPointerException on null. get, create and the static helpers rewrite two static counters
 * between 0 and 127, and the holder keeps its own separate pair.
 */
package com.raldavex.auth.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;

public final class DataModule_ProvideRemoteConfigSettingsFactory implements Factory {
  // Counters that drive the opaque branch checks below.
  private static int counterB = 1;
  private static int counterA;

  @Override
  public final Object get() {
    // If counterB still holds its initial 1, i is 78 and counterA becomes 78.
    int i = counterB + 77;
    counterA = i % 128;
    FirebaseRemoteConfigSettings settings;
    if (i % 2 == 0) {
      settings = getSettings();
    } else {
      settings = getSettings();
      int k = 7 / 0;
    }
    int j = counterB + 125;
    counterA = j % 128;
    if (!(j % 2 != 0)) {
      return settings;
    }
    Object obj = null;
    obj.hashCode();
    return settings;
  }

  private static FirebaseRemoteConfigSettings getSettings() {
    int i = counterB + 87;
    counterA = i % 128;
    FirebaseRemoteConfigSettings provideRemoteConfigSettings;
    if (i % 2 != 0) {
      // Both branches make the same module call, so the settings value does not depend on the
      // counter.
      provideRemoteConfigSettings = provideRemoteConfigSettings();
      Object obj = null;
      obj.hashCode();
    } else {
      provideRemoteConfigSettings = provideRemoteConfigSettings();
    }
    int j = counterB + 97;
    counterA = j % 128;
    int parity = j % 2;
    return provideRemoteConfigSettings;
  }

  public static DataModule_ProvideRemoteConfigSettingsFactory create() {
    int i = counterB + 123;
    counterA = i % 128;
    int parity = i % 2;
    // Calling InstanceHolder here starts its class initialisation, so the shared instance exists
    // before it is returned.
    DataModule_ProvideRemoteConfigSettingsFactory instance = InstanceHolder.getInstance();
    int j = counterB + 121;
    counterA = j % 128;
    parity = j % 2;
    return instance;
  }

  /**
   * The null check runs before the counters change. The second sum reads the counterB just
   * written: with counterA at 0, counterB becomes 43 and then counterA becomes 154 mod 128, which
   * is 26.
   */
  public static FirebaseRemoteConfigSettings provideRemoteConfigSettings() {
    FirebaseRemoteConfigSettings provideRemoteConfigSettings = DataModule.INSTANCE.provideRemoteConfigSettings();
    if (provideRemoteConfigSettings == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int i = counterA + 43;
    counterB = i % 128;
    int parity = i % 2;
    int j = counterB + 111;
    counterA = j % 128;
    parity = j % 2;
    return provideRemoteConfigSettings;
  }

  static final class InstanceHolder {
    private static int counterB;
    /**
     * The field initialisers and the static block run in textual order: INSTANCE is built first,
     * then counterA gets 1, then the block runs with i at 108 and sets counterB to 108.
     */
    private static final DataModule_ProvideRemoteConfigSettingsFactory INSTANCE = new DataModule_ProvideRemoteConfigSettingsFactory();
    private static int counterA = 1;

    static {
      int i = counterA + 107;
      counterB = i % 128;
      if (i % 2 != 0) {
        int[] array = null;
        int length = array.length;
      }
    }

    private InstanceHolder() {
    }

    /**
     * The counter updates do not change the result; every call returns the same INSTANCE.
     */
    static DataModule_ProvideRemoteConfigSettingsFactory getInstance() {
      int i = counterB + 37;
      counterA = i % 128;
      int parity = i % 2;
      DataModule_ProvideRemoteConfigSettingsFactory factory = INSTANCE;
      int j = counterB + 109;
      counterA = j % 128;
      parity = j % 2;
      return factory;
    }
  }
}
