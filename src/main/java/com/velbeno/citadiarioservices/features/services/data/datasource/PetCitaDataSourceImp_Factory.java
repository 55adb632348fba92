/*
 * Supplies PetCitaDataSourceImp objects to Dagger, combining a QcRequest with a PetService rather
 * than the QcService used by the other data source factories. get() resolves both stored providers
 * and passes them to newInstance, which calls the constructor.
 */
package com.velbeno.citadiarioservices.features.services.data.datasource;

import com.velbeno.citadiarioservices.core.platform.QcRequest;
import com.velbeno.citadiarioservices.features.services.data.service.PetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetCitaDataSourceImp_Factory implements Factory<PetCitaDataSourceImp> {
  private final Provider<QcRequest> requestProvider;

  private final Provider<PetService> petServiceProvider;

  public PetCitaDataSourceImp_Factory(Provider<QcRequest> requestProvider,
      Provider<PetService> petServiceProvider) {
    this.requestProvider = requestProvider;
    this.petServiceProvider = petServiceProvider;
  }

  @Override
  public PetCitaDataSourceImp get() {
    // Each call resolves both providers in argument order and builds a fresh PetCitaDataSourceImp,
    // and the factory keeps no instance of its own.
    return newInstance(requestProvider.get(), petServiceProvider.get());
  }

  public static PetCitaDataSourceImp_Factory create(Provider<QcRequest> requestProvider,
      Provider<PetService> petServiceProvider) {
    return new PetCitaDataSourceImp_Factory(requestProvider, petServiceProvider);
  }

  public static PetCitaDataSourceImp newInstance(QcRequest request, PetService petService) {
    return new PetCitaDataSourceImp(request, petService);
  }
}
