/*
 * Produces WereablesRepositoryImp objects for Dagger from a provider of the WereablesDataSource
 * interface, so whichever implementation that provider yields gets wrapped. get resolves the data
 * source again on every call, and newInstance constructs a new repository around it.
 */
package com.velbeno.sdkwereablesservicios.features.services.domain.repository;

import com.velbeno.sdkwereablesservicios.features.services.data.datasource.WereablesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WereablesRepositoryImp_Factory implements Factory<WereablesRepositoryImp> {
  private final Provider<WereablesDataSource> dataSourceProvider;

  public WereablesRepositoryImp_Factory(Provider<WereablesDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WereablesRepositoryImp get() {
    return newInstance(dataSourceProvider.get());
  }

  public static WereablesRepositoryImp_Factory create(
      Provider<WereablesDataSource> dataSourceProvider) {
    return new WereablesRepositoryImp_Factory(dataSourceProvider);
  }

  /**
   * This takes the interface type, not WereablesDataSourceImp.
   */
  public static WereablesRepositoryImp newInstance(WereablesDataSource dataSource) {
    return new WereablesRepositoryImp(dataSource);
  }
}
