/*
 * Connects ApiModulePharmacy's provideEncryptedSharedPreferences to Dagger. get() reads the
 * Context from the provider given to create() and hands it to the static method, which calls the
 * module and returns its result after a null check.
 */
package com.velbeno.sdkpharmacyservices.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the SharedPreferences of ApiModulePharmacy.provideEncryptedSharedPreferences; each get() asks the providers of its arguments again.
 */
public final class ApiModulePharmacy_ProvideEncryptedSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> appContextProvider;

  public ApiModulePharmacy_ProvideEncryptedSharedPreferencesFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The provider is resolved here, at request time, not in the constructor, so building the
    // factory needs no Context yet.
    return provideEncryptedSharedPreferences(appContextProvider.get());
  }

  public static ApiModulePharmacy_ProvideEncryptedSharedPreferencesFactory create(Provider<Context> appContextProvider) {
    return new ApiModulePharmacy_ProvideEncryptedSharedPreferencesFactory(appContextProvider);
  }

  public static SharedPreferences provideEncryptedSharedPreferences(Context appContext) {
    SharedPreferences value = ApiModulePharmacy.INSTANCE.provideEncryptedSharedPreferences(appContext);
    // The module function must not return null; a null fails at once with NullPointerException.
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
