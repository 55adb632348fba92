/*
 * Supplies PetCitaRepositoryImp objects to Dagger: get fetches a PetCitaDataSource from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.velbeno.citadiarioservices.features.services.domain.repository;

import com.velbeno.citadiarioservices.features.services.data.datasource.PetCitaDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetCitaRepositoryImp_Factory implements Factory<PetCitaRepositoryImp> {
  private final Provider<PetCitaDataSource> dataSourceProvider;

  public PetCitaRepositoryImp_Factory(Provider<PetCitaDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PetCitaRepositoryImp get() {
    return newInstance(dataSourceProvider.get());
  }

  /**
   * create only wraps the provider and calls nothing on it, so building the factory early does not
   * build a data source until get runs.
   */
  public static PetCitaRepositoryImp_Factory create(
      Provider<PetCitaDataSource> dataSourceProvider) {
    return new PetCitaRepositoryImp_Factory(dataSourceProvider);
  }

  public static PetCitaRepositoryImp newInstance(PetCitaDataSource dataSource) {
    return new PetCitaRepositoryImp(dataSource);
  }
}
