/*
 * Builds MedicalCareLocal objects for Dagger. create stores a SharedPreferences provider, and each
 * get call asks that provider for a value and passes it to newInstance, which calls the
 * constructor.
 */
package com.raldavex.medicalcare.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalCareLocal_Factory implements Factory {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private MedicalCareLocal_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final Object get() {
    return provideLocal();
  }

  public static MedicalCareLocal_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MedicalCareLocal_Factory(sharedPreferencesProvider);
  }

  public static MedicalCareLocal newInstance(SharedPreferences sharedPreferences) {
    return new MedicalCareLocal(sharedPreferences);
  }

  private MedicalCareLocal provideLocal() {
    // Each call builds a new MedicalCareLocal around whatever the provider returns at that moment.
    return newInstance(sharedPreferencesProvider.get());
  }
}
