/*
 * Builds SyncDevicesUseCaseImp objects for Dagger from two providers: a WereablesRepository and an
 * Android SharedPreferences. On each get call both providers are queried, repository first, and
 * newInstance constructs a new use case from the pair. create only stores the providers.
 */
package com.velbeno.sdkwereablesservicios.features.services.domain.usecases;

import android.content.SharedPreferences;

import com.velbeno.sdkwereablesservicios.features.services.domain.repository.WereablesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDevicesUseCaseImp_Factory implements Factory<SyncDevicesUseCaseImp> {
  private final Provider<WereablesRepository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SyncDevicesUseCaseImp_Factory(Provider<WereablesRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SyncDevicesUseCaseImp get() {
    return newInstance(repositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static SyncDevicesUseCaseImp_Factory create(
      Provider<WereablesRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SyncDevicesUseCaseImp_Factory(repositoryProvider, sharedPreferencesProvider);
  }

  /**
   * The repository comes first and the SharedPreferences second, matching the constructor. Because
   * the two types differ, swapping the arguments does not compile.
   */
  public static SyncDevicesUseCaseImp newInstance(WereablesRepository repository,
      SharedPreferences sharedPreferences) {
    return new SyncDevicesUseCaseImp(repository, sharedPreferences);
  }
}
