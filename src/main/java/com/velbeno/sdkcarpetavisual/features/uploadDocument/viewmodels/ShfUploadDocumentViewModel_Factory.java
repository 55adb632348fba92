/*
 * Supplies ShfUploadDocumentViewModel instances to Dagger. The constructor keeps a Provider of
 * HealthFolderRepository. Every get() takes one repository from that provider and builds the view
 * model with it through newInstance.
 */
package com.velbeno.sdkcarpetavisual.features.uploadDocument.viewmodels;

import com.velbeno.sdkcarpetaservicios.features.services.domain.repository.HealthFolderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShfUploadDocumentViewModel_Factory implements Factory<ShfUploadDocumentViewModel> {
  /**
   * Each get() reads this once, so how the provider is scoped decides whether separate view models
   * share a repository or each receive a fresh one.
   */
  private final Provider<HealthFolderRepository> repositoryProvider;

  public ShfUploadDocumentViewModel_Factory(
      Provider<HealthFolderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final ShfUploadDocumentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ShfUploadDocumentViewModel_Factory create(
      Provider<HealthFolderRepository> repositoryProvider) {
    return new ShfUploadDocumentViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository that is already available.
   */
  public static ShfUploadDocumentViewModel newInstance(HealthFolderRepository repository) {
    return new ShfUploadDocumentViewModel(repository);
  }
}
