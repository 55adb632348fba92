/*
 * Supplies PharmacyRepository by passing the PharmacyDataSource from its provider to
 * ApiModulePharmacy.providePharmacyRepository. The data source sits one step down the chain, so
 * requesting a repository runs the data source's own provider first. Code that already holds a
 * data source can call the static method directly.
 */
package com.velbeno.sdkpharmacyservices.core.di;

import com.velbeno.sdkpharmacyservices.features.services.data.datasource.PharmacyDataSource;
import com.velbeno.sdkpharmacyservices.features.services.domain.repository.PharmacyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the PharmacyRepository of ApiModulePharmacy.providePharmacyRepository; each get() asks the providers of its arguments again.
 */
public final class ApiModulePharmacy_ProvidePharmacyRepositoryFactory implements Factory<PharmacyRepository> {
  private final Provider<PharmacyDataSource> pharmacyDataSourceProvider;

  public ApiModulePharmacy_ProvidePharmacyRepositoryFactory(Provider<PharmacyDataSource> pharmacyDataSourceProvider) {
    this.pharmacyDataSourceProvider = pharmacyDataSourceProvider;
  }

  @Override
  public PharmacyRepository get() {
    // The data source is obtained only now, so the factory can be created before anything it
    // depends on exists.
    return providePharmacyRepository(pharmacyDataSourceProvider.get());
  }

  public static ApiModulePharmacy_ProvidePharmacyRepositoryFactory create(Provider<PharmacyDataSource> pharmacyDataSourceProvider) {
    return new ApiModulePharmacy_ProvidePharmacyRepositoryFactory(pharmacyDataSourceProvider);
  }

  public static PharmacyRepository providePharmacyRepository(PharmacyDataSource pharmacyDataSource) {
    PharmacyRepository value = ApiModulePharmacy.INSTANCE.providePharmacyRepository(pharmacyDataSource);
    // Null from the module is rejected with NullPointerException.
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
