/*
 * Builds Biometrics objects for Dagger injection. The factory keeps three providers, and each get
 * call pulls a Context, a BiometricsLocal and a SharedPreferences from them and passes them to
 * newInstance. The constructor is private, so the static create method is the only way to obtain a
 * factory.
 */
package com.raldavex.auth.utils.biometrics;

import android.content.Context;
import android.content.SharedPreferences;

import com.raldavex.auth.data.local.BiometricsLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Biometrics_Factory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<BiometricsLocal> localProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private Biometrics_Factory(
      Provider<Context> contextProvider,
      Provider<BiometricsLocal> localProvider,
      Provider<SharedPreferences> sharedPreferencesProvider
  ) {
    this.contextProvider = contextProvider;
    this.localProvider = localProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final Object get() {
    // The providers are asked again on every call and the result is never cached, so each get
    // builds a new Biometrics. Whether the dependencies themselves are shared depends on how those
    // providers are set up.
    return newInstance(contextProvider.get(), localProvider.get(), sharedPreferencesProvider.get());
  }

  public static Biometrics_Factory create(Provider<Context> contextProvider,
      Provider<BiometricsLocal> localProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new Biometrics_Factory(contextProvider, localProvider, sharedPreferencesProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a Biometrics without going through
   * the providers.
   */
  public static Biometrics newInstance(Context context, BiometricsLocal local,
      SharedPreferences sharedPreferences) {
    return new Biometrics(context, local, sharedPreferences);
  }
}
