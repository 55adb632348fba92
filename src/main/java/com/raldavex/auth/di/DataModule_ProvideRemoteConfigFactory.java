/*
 * Supplies FirebaseRemoteConfig built from the FirebaseRemoteConfigSettings binding. create wraps
 * the settings provider, and get calls getConfig, which reads the settings and passes them to the
 * static provideRemoteConfig. That method asks DataModule.INSTANCE for the config and throws
 * NullPointerException if it gets null. The methods share two static counters kept between 0 and
 * 127.
 */
package com.raldavex.auth.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideRemoteConfigFactory implements Factory {
  // Counters that drive the opaque branch checks below.
  private static int counterB = 1;
  private static int counterA;

  /**
   * Read once per get through getConfig, so each call uses whatever settings the provider returns
   * at that moment.
   */
  private final Provider<FirebaseRemoteConfigSettings> remoteConfigSettingsProvider;
  private DataModule_ProvideRemoteConfigFactory(
      Provider<FirebaseRemoteConfigSettings> remoteConfigSettingsProvider) {
    this.remoteConfigSettingsProvider = remoteConfigSettingsProvider;
  }

  @Override
  public final Object get() {
    int i = counterA + 57;
    counterB = i % 128;
    int parity = i % 2;
    FirebaseRemoteConfig config = getConfig();
    int j = counterB + 87;
    counterA = j % 128;
    if (j % 2 != 0) {
      int k = 27 / 0;
      return config;
    }
    return config;
  }

  private FirebaseRemoteConfig getConfig() {
    int i = this.counterB + 59;
    this.counterA = i % 128;
    // The settings are fetched before the module call, so a failing settings provider stops config
    // creation.
    FirebaseRemoteConfig provideRemoteConfig = provideRemoteConfig(this.remoteConfigSettingsProvider.get());
    if (i % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    return provideRemoteConfig;
  }

  public static DataModule_ProvideRemoteConfigFactory create(
      Provider<FirebaseRemoteConfigSettings> remoteConfigSettingsProvider) {
    DataModule_ProvideRemoteConfigFactory factory = new DataModule_ProvideRemoteConfigFactory(remoteConfigSettingsProvider);
    int i = counterA + 101;
    counterB = i % 128;
    if (!(i % 2 == 0)) {
      return factory;
    }
    Object obj = null;
    obj.hashCode();
    return factory;
  }

  /**
   * The module is called and checked for null before any counter is touched. Nothing changes
   * counterA between the two sums, so the second write decides counterB: with counterA at 0,
   * counterB ends at 59.
   */
  public static FirebaseRemoteConfig provideRemoteConfig(FirebaseRemoteConfigSettings remoteConfigSettings) {
    FirebaseRemoteConfig firebaseRemoteConfig = DataModule.INSTANCE.provideRemoteConfig(remoteConfigSettings);
    if (firebaseRemoteConfig == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int i = counterA + 81;
    counterB = i % 128;
    int parity = i % 2;
    int j = counterA + 59;
    counterB = j % 128;
    FirebaseRemoteConfig result = firebaseRemoteConfig;
    if (j % 2 == 0) {
      int k = 74 / 0;
    }
    return result;
  }
}
