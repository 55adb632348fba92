/*
 * Creates ShfDocumentTypesViewmodel objects for Dagger. The factory keeps a Provider of
 * HealthFolderRepository, and each get() asks it for a repository and passes that to the
 * constructor through newInstance.
 */
package com.velbeno.sdkcarpetavisual.features.documentType.viewmodels;

import com.velbeno.sdkcarpetaservicios.features.services.domain.repository.HealthFolderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShfDocumentTypesViewmodel_Factory implements Factory<ShfDocumentTypesViewmodel> {
  /**
   * Each get() calls this once, so whether the view models share one repository depends on how the
   * provider is scoped.
   */
  private final Provider<HealthFolderRepository> repositoryProvider;

  public ShfDocumentTypesViewmodel_Factory(
      Provider<HealthFolderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final ShfDocumentTypesViewmodel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ShfDocumentTypesViewmodel_Factory create(
      Provider<HealthFolderRepository> repositoryProvider) {
    return new ShfDocumentTypesViewmodel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a repository already in hand, with no provider involved.
   */
  public static ShfDocumentTypesViewmodel newInstance(HealthFolderRepository repository) {
    return new ShfDocumentTypesViewmodel(repository);
  }
}
