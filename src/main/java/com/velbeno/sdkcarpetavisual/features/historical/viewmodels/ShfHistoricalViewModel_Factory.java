/*
 * Makes ShfHistoricalViewModel objects for Dagger. A stored Provider of HealthFolderRepository is
 * queried once per get(), and the resulting repository is passed to the constructor through the
 * static newInstance helper.
 */
package com.velbeno.sdkcarpetavisual.features.historical.viewmodels;

import com.velbeno.sdkcarpetaservicios.features.services.domain.repository.HealthFolderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShfHistoricalViewModel_Factory implements Factory<ShfHistoricalViewModel> {
  /**
   * Whether successive view models share a repository depends on this provider's scope, since
   * get() asks it every time.
   */
  private final Provider<HealthFolderRepository> repositoryProvider;

  public ShfHistoricalViewModel_Factory(Provider<HealthFolderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final ShfHistoricalViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ShfHistoricalViewModel_Factory create(
      Provider<HealthFolderRepository> repositoryProvider) {
    return new ShfHistoricalViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model without a provider, from a repository the caller already has.
   */
  public static ShfHistoricalViewModel newInstance(HealthFolderRepository repository) {
    return new ShfHistoricalViewModel(repository);
  }
}
