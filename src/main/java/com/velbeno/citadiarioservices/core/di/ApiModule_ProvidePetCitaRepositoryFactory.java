/*
 * Turns a PetCitaDataSource into a PetCitaRepository: it resolves the data source through its
 * provider and passes it to the module's providePetCitaRepository. The repository type is what the
 * GetCaseUseCase factory consumes, so this step sits between the data source and the use case.
 */
package com.velbeno.citadiarioservices.core.di;

import com.velbeno.citadiarioservices.features.services.data.datasource.PetCitaDataSource;
import com.velbeno.citadiarioservices.features.services.domain.repository.PetCitaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvidePetCitaRepositoryFactory implements Factory<PetCitaRepository> {
  private final Provider<PetCitaDataSource> dataSourceProvider;

  public ApiModule_ProvidePetCitaRepositoryFactory(
      Provider<PetCitaDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PetCitaRepository get() {
    return providePetCitaRepository(dataSourceProvider.get());
  }

  public static ApiModule_ProvidePetCitaRepositoryFactory create(
      Provider<PetCitaDataSource> dataSourceProvider) {
    return new ApiModule_ProvidePetCitaRepositoryFactory(dataSourceProvider);
  }

  public static PetCitaRepository providePetCitaRepository(PetCitaDataSource dataSource) {
    PetCitaRepository repository = ApiModule.INSTANCE.providePetCitaRepository(dataSource);
    // Enforces the non-null contract of the provider method, so a null result throws before
    // anything is returned.
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
