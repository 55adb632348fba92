/*
 * Hands ApiModule.INSTANCE a Context and returns the SharedPreferences it builds. get() reads the
 * Context from its provider and calls the static provideEncryptedSharedPreferences, which throws
 * NullPointerException if the module returns null.
 */
package com.velbeno.citadiarioservices.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the SharedPreferences of ApiModule.provideEncryptedSharedPreferences; each get() asks the providers of its arguments again.
 */
public final class ApiModule_ProvideEncryptedSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * The Context is taken from this provider only inside get(), not at construction.
   */
  private final Provider<Context> appContextProvider;

  public ApiModule_ProvideEncryptedSharedPreferencesFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideEncryptedSharedPreferences(appContextProvider.get());
  }

  public static ApiModule_ProvideEncryptedSharedPreferencesFactory create(Provider<Context> appContextProvider) {
    return new ApiModule_ProvideEncryptedSharedPreferencesFactory(appContextProvider);
  }

  /**
   * Whatever the module does with the Context, this method only forwards it and rejects a null
   * result.
   */
  public static SharedPreferences provideEncryptedSharedPreferences(Context appContext) {
    SharedPreferences value = ApiModule.INSTANCE.provideEncryptedSharedPreferences(appContext);
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
