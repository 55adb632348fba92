/*
 * Produces ShfSelectUserViewModel instances for Dagger. The repository Provider is stored at
 * construction, and each get() draws a HealthFolderRepository from it and hands it to newInstance,
 * which calls the constructor.
 */
package com.velbeno.sdkcarpetavisual.features.familiar.viewmodels;

import com.velbeno.sdkcarpetaservicios.features.services.domain.repository.HealthFolderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShfSelectUserViewModel_Factory implements Factory<ShfSelectUserViewModel> {
  /**
   * This provider is read on every get(). Its scoping decides whether separate view models receive
   * the same repository.
   */
  private final Provider<HealthFolderRepository> repositoryProvider;

  public ShfSelectUserViewModel_Factory(Provider<HealthFolderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final ShfSelectUserViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ShfSelectUserViewModel_Factory create(
      Provider<HealthFolderRepository> repositoryProvider) {
    return new ShfSelectUserViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model directly when the caller already holds a repository.
   */
  public static ShfSelectUserViewModel newInstance(HealthFolderRepository repository) {
    return new ShfSelectUserViewModel(repository);
  }
}
