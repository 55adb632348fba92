/*
 * Supplies PharmacyDataSourceImp instances to Dagger by pulling a QcRequest, a PetService and a
 * PharmacyService from three providers and passing them to the constructor in that order. create
 * wraps the providers in a factory, while newInstance lets callers that already hold the three
 * objects skip the providers entirely.
 */
package com.velbeno.sdkpharmacyservices.features.services.data.datasource;

import com.velbeno.sdkpharmacyservices.core.platform.QcRequest;
import com.velbeno.sdkpharmacyservices.features.services.data.service.PetService;
import com.velbeno.sdkpharmacyservices.features.services.data.service.PharmacyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PharmacyDataSourceImp_Factory implements Factory<PharmacyDataSourceImp> {
  private final Provider<QcRequest> requestProvider;

  private final Provider<PetService> petServiceProvider;

  private final Provider<PharmacyService> pharmacyServiceProvider;

  public PharmacyDataSourceImp_Factory(Provider<QcRequest> requestProvider,
      Provider<PetService> petServiceProvider,
      Provider<PharmacyService> pharmacyServiceProvider) {
    this.requestProvider = requestProvider;
    this.petServiceProvider = petServiceProvider;
    this.pharmacyServiceProvider = pharmacyServiceProvider;
  }

  @Override
  public PharmacyDataSourceImp get() {
    // Each call builds a new data source because the factory keeps no instance, so any sharing
    // comes from the providers' own bindings.
    return newInstance(requestProvider.get(), petServiceProvider.get(), pharmacyServiceProvider.get());
  }

  public static PharmacyDataSourceImp_Factory create(Provider<QcRequest> requestProvider,
      Provider<PetService> petServiceProvider,
      Provider<PharmacyService> pharmacyServiceProvider) {
    return new PharmacyDataSourceImp_Factory(requestProvider, petServiceProvider, pharmacyServiceProvider);
  }

  /**
   * Argument order must match the PharmacyDataSourceImp constructor: request, then pet service,
   * then pharmacy service.
   */
  public static PharmacyDataSourceImp newInstance(QcRequest request, PetService petService,
      PharmacyService pharmacyService) {
    return new PharmacyDataSourceImp(request, petService, pharmacyService);
  }
}
