/*
 * Builds HealthFolderRepositoryImp objects for Dagger: get() resolves a HealthFolderDataSource
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.velbeno.sdkcarpetaservicios.features.services.domain.repository;

import com.velbeno.sdkcarpetaservicios.features.services.data.datasource.HealthFolderDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HealthFolderRepositoryImp_Factory implements Factory<HealthFolderRepositoryImp> {
  /**
   * Nothing is taken from this provider until get() runs, and then it is asked once per call.
   */
  private final Provider<HealthFolderDataSource> dataSourceProvider;

  public HealthFolderRepositoryImp_Factory(Provider<HealthFolderDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HealthFolderRepositoryImp get() {
    // Each call returns a new repository, and whether the data source is shared depends on the
    // provider's scoping.
    return newInstance(dataSourceProvider.get());
  }

  public static HealthFolderRepositoryImp_Factory create(
      Provider<HealthFolderDataSource> dataSourceProvider) {
    return new HealthFolderRepositoryImp_Factory(dataSourceProvider);
  }

  public static HealthFolderRepositoryImp newInstance(HealthFolderDataSource dataSource) {
    return new HealthFolderRepositoryImp(dataSource);
  }
}
