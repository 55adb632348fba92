/*
 * Supplies PharmacyDataSource by resolving three providers, QcRequest, PetService and
 * PharmacyService, and passing their values in that order to
 * ApiModulePharmacy.providePharmacyDataSource. The static method does the module call and the null
 * check. Code that already holds the three objects can call it without a factory, while get() only
 * resolves the providers first.
 */
package com.velbeno.sdkpharmacyservices.core.di;

import com.velbeno.sdkpharmacyservices.core.platform.QcRequest;
import com.velbeno.sdkpharmacyservices.features.services.data.datasource.PharmacyDataSource;
import com.velbeno.sdkpharmacyservices.features.services.data.service.PetService;
import com.velbeno.sdkpharmacyservices.features.services.data.service.PharmacyService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the PharmacyDataSource of ApiModulePharmacy.providePharmacyDataSource; each get() asks the providers of its arguments again.
 */
public final class ApiModulePharmacy_ProvidePharmacyDataSourceFactory implements Factory<PharmacyDataSource> {
  private final Provider<QcRequest> qcRequestProvider;
  private final Provider<PetService> petServiceProvider;
  private final Provider<PharmacyService> pharmacyServiceProvider;

  /**
   * The three providers are stored unresolved; none is called until get().
   */
  public ApiModulePharmacy_ProvidePharmacyDataSourceFactory(Provider<QcRequest> qcRequestProvider, Provider<PetService> petServiceProvider, Provider<PharmacyService> pharmacyServiceProvider) {
    this.qcRequestProvider = qcRequestProvider;
    this.petServiceProvider = petServiceProvider;
    this.pharmacyServiceProvider = pharmacyServiceProvider;
  }

  @Override
  public PharmacyDataSource get() {
    // The providers are called left to right, so QcRequest is obtained before the two services. A
    // provider that throws stops the call before the module runs.
    return providePharmacyDataSource(qcRequestProvider.get(), petServiceProvider.get(), pharmacyServiceProvider.get());
  }

  public static ApiModulePharmacy_ProvidePharmacyDataSourceFactory create(Provider<QcRequest> qcRequestProvider, Provider<PetService> petServiceProvider, Provider<PharmacyService> pharmacyServiceProvider) {
    return new ApiModulePharmacy_ProvidePharmacyDataSourceFactory(qcRequestProvider, petServiceProvider, pharmacyServiceProvider);
  }

  public static PharmacyDataSource providePharmacyDataSource(QcRequest qcRequest, PetService petService, PharmacyService pharmacyService) {
    PharmacyDataSource value = ApiModulePharmacy.INSTANCE.providePharmacyDataSource(qcRequest, petService, pharmacyService);
    // A null from the module becomes NullPointerException here rather than reaching a caller.
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
