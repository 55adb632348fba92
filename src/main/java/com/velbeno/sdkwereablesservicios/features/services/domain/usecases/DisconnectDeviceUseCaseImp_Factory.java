/*
 * Builds DisconnectDeviceUseCaseImp objects for Dagger, depending only on the WereablesRepository
 * interface. Each get call obtains a repository from the provider and constructs a new use case
 * through newInstance. create stores the provider without calling it, so no repository is
 * requested until get runs.
 */
package com.velbeno.sdkwereablesservicios.features.services.domain.usecases;

import com.velbeno.sdkwereablesservicios.features.services.domain.repository.WereablesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectDeviceUseCaseImp_Factory implements Factory<DisconnectDeviceUseCaseImp> {
  private final Provider<WereablesRepository> repositoryProvider;

  public DisconnectDeviceUseCaseImp_Factory(Provider<WereablesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DisconnectDeviceUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static DisconnectDeviceUseCaseImp_Factory create(
      Provider<WereablesRepository> repositoryProvider) {
    return new DisconnectDeviceUseCaseImp_Factory(repositoryProvider);
  }

  public static DisconnectDeviceUseCaseImp newInstance(WereablesRepository repository) {
    return new DisconnectDeviceUseCaseImp(repository);
  }
}
