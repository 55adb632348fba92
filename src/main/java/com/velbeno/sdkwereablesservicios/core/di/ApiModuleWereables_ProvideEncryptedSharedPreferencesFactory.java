/*
 * Supplies SharedPreferences to Dagger by passing the application Context from its provider to
 * ApiModuleWereables.INSTANCE.provideEncryptedSharedPreferences. The returned object is checked
 * for null before it is handed back.
 */
package com.velbeno.sdkwereablesservicios.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModuleWereables_ProvideEncryptedSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> appContextProvider;

  public ApiModuleWereables_ProvideEncryptedSharedPreferencesFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public final SharedPreferences get() {
    // The Context is resolved on every call, and whether the same preferences object comes back
    // each time depends on the module method.
    return provideEncryptedSharedPreferences(appContextProvider.get());
  }

  public static ApiModuleWereables_ProvideEncryptedSharedPreferencesFactory create(
      Provider<Context> appContextProvider) {
    return new ApiModuleWereables_ProvideEncryptedSharedPreferencesFactory(appContextProvider);
  }

  public static SharedPreferences provideEncryptedSharedPreferences(Context appContext) {
    SharedPreferences preferences = ApiModuleWereables.INSTANCE.provideEncryptedSharedPreferences(appContext);
    // A null result throws NullPointerException instead of reaching injection sites that do not
    // expect null.
    if (preferences == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return preferences;
  }
}
