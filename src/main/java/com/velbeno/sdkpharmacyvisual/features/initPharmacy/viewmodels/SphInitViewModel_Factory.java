/*
 * Builds SphInitViewModel objects for Dagger from two providers, one for the pharmacy repository
 * and one for SharedPreferences. create and the constructor only store the providers. get asks
 * both for a value on every call and passes them to newInstance, so each call constructs a new
 * view model.
 */
package com.velbeno.sdkpharmacyvisual.features.initPharmacy.viewmodels;

import android.content.SharedPreferences;

import com.velbeno.sdkpharmacyservices.features.services.domain.repository.PharmacyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SphInitViewModel_Factory implements Factory<SphInitViewModel> {
  private final Provider<PharmacyRepository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SphInitViewModel_Factory(Provider<PharmacyRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SphInitViewModel get() {
    // The repository is fetched before SharedPreferences, matching the constructor's parameter
    // order.
    return newInstance(repositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static SphInitViewModel_Factory create(Provider<PharmacyRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SphInitViewModel_Factory(repositoryProvider, sharedPreferencesProvider);
  }

  // Builds a view model directly from already resolved dependencies, without going through any
  // provider.
  public static SphInitViewModel newInstance(PharmacyRepository repository,
      SharedPreferences sharedPreferences) {
    return new SphInitViewModel(repository, sharedPreferences);
  }
}
