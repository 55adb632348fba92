/*
 * Builds SphNewPrescriptionViewModel instances for Dagger from two providers, a PharmacyRepository
 * and a SharedPreferences. Both providers are read on every get call and their results are passed
 * to the view model constructor.
 */
package com.velbeno.sdkpharmacyvisual.features.newPrescription.viewmodels;

import android.content.SharedPreferences;

import com.velbeno.sdkpharmacyservices.features.services.domain.repository.PharmacyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SphNewPrescriptionViewModel_Factory implements Factory<SphNewPrescriptionViewModel> {
  private final Provider<PharmacyRepository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SphNewPrescriptionViewModel_Factory(Provider<PharmacyRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final SphNewPrescriptionViewModel get() {
    // The repository is resolved before the preferences, and each call returns a new view model
    // because no result is cached.
    return newInstance(repositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static SphNewPrescriptionViewModel_Factory create(
      Provider<PharmacyRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SphNewPrescriptionViewModel_Factory(repositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Builds a view model directly from already-resolved dependencies, passed in the same order the
   * constructor takes them.
   */
  public static SphNewPrescriptionViewModel newInstance(PharmacyRepository repository,
      SharedPreferences sharedPreferences) {
    return new SphNewPrescriptionViewModel(repository, sharedPreferences);
  }
}
