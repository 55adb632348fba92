/*
 * Adapts DataModule.provideEncryptedSharedPreferences to Dagger's Factory interface: get() takes a
 * Context from the stored provider and forwards it to the static method, which calls the module
 * singleton and rejects a null result.
 */
package com.raldavex.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideEncryptedSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> appContextProvider;

  private DataModule_ProvideEncryptedSharedPreferencesFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideEncryptedSharedPreferences(appContextProvider.get());
  }

  public static DataModule_ProvideEncryptedSharedPreferencesFactory create(
      Provider<Context> appContextProvider) {
    return new DataModule_ProvideEncryptedSharedPreferencesFactory(appContextProvider);
  }

  public static SharedPreferences provideEncryptedSharedPreferences(Context appContext) {
    SharedPreferences preferences = DataModule.INSTANCE.provideEncryptedSharedPreferences(appContext);
    // A null from the module surfaces as NullPointerException here rather than later at an
    // injection site, since the binding is not marked @Nullable.
    if (preferences == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return preferences;
  }
}
