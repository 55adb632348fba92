/*
 * Supplies the HealthFolderRepository binding from ApiModuleHealthFolder.INSTANCE: get resolves a
 * HealthFolderDataSource from the stored provider and passes it to the static
 * provideHealthFolderRepository, which returns the module's result after a null check.
 */
package com.velbeno.sdkcarpetaservicios.core.di;

import com.velbeno.sdkcarpetaservicios.features.services.data.datasource.HealthFolderDataSource;
import com.velbeno.sdkcarpetaservicios.features.services.domain.repository.HealthFolderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModuleHealthFolder_ProvideHealthFolderRepositoryFactory implements Factory<HealthFolderRepository> {
  private final Provider<HealthFolderDataSource> dataSourceProvider;

  public ApiModuleHealthFolder_ProvideHealthFolderRepositoryFactory(
      Provider<HealthFolderDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HealthFolderRepository get() {
    return provideHealthFolderRepository(dataSourceProvider.get());
  }

  public static ApiModuleHealthFolder_ProvideHealthFolderRepositoryFactory create(
      Provider<HealthFolderDataSource> dataSourceProvider) {
    return new ApiModuleHealthFolder_ProvideHealthFolderRepositoryFactory(dataSourceProvider);
  }

  public static HealthFolderRepository provideHealthFolderRepository(
      HealthFolderDataSource dataSource) {
    HealthFolderRepository repository = ApiModuleHealthFolder.INSTANCE.provideHealthFolderRepository(dataSource);
    // A null from the module method ends injection here with a NullPointerException, because the
    // binding is not declared nullable and its dependents expect a real repository.
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
