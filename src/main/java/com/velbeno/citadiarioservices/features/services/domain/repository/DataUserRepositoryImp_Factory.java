/*
 * Supplies DataUserRepositoryImp objects to Dagger: get pulls a DataUserAccountDataSource from the
 * stored provider and hands it to newInstance, which runs the constructor.
 */
package com.velbeno.citadiarioservices.features.services.domain.repository;

import com.velbeno.citadiarioservices.features.services.data.datasource.DataUserAccountDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUserRepositoryImp_Factory implements Factory<DataUserRepositoryImp> {
  private final Provider<DataUserAccountDataSource> dataSourceProvider;

  public DataUserRepositoryImp_Factory(Provider<DataUserAccountDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DataUserRepositoryImp get() {
    return newInstance(dataSourceProvider.get());
  }

  public static DataUserRepositoryImp_Factory create(
      Provider<DataUserAccountDataSource> dataSourceProvider) {
    return new DataUserRepositoryImp_Factory(dataSourceProvider);
  }

  /**
   * Static, so code that already holds a data source can build the repository without a factory or
   * a provider.
   */
  public static DataUserRepositoryImp newInstance(DataUserAccountDataSource dataSource) {
    return new DataUserRepositoryImp(dataSource);
  }
}
