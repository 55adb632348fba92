/*
 * Builds MedicalCareDataSourceImp objects for Dagger from two providers, one for
 * MedicalCareService and one for MedicalCareLocal. create only stores the providers. Each get call
 * asks both providers for a value and passes the pair to newInstance, which calls the constructor.
 */
package com.raldavex.medicalcare.data.datasource;

import com.raldavex.medicalcare.data.local.MedicalCareLocal;
import com.raldavex.medicalcare.data.service.MedicalCareService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalCareDataSourceImp_Factory implements Factory {
  private final Provider<MedicalCareService> serviceProvider;

  private final Provider<MedicalCareLocal> localProvider;

  private MedicalCareDataSourceImp_Factory(Provider<MedicalCareService> serviceProvider,
      Provider<MedicalCareLocal> localProvider) {
    this.serviceProvider = serviceProvider;
    this.localProvider = localProvider;
  }

  @Override
  public final Object get() {
    return provideImp();
  }

  public static MedicalCareDataSourceImp_Factory create(
      Provider<MedicalCareService> serviceProvider, Provider<MedicalCareLocal> localProvider) {
    return new MedicalCareDataSourceImp_Factory(serviceProvider, localProvider);
  }

  /**
   * Lets callers build the data source directly when they already hold both dependencies.
   */
  public static MedicalCareDataSourceImp newInstance(MedicalCareService service,
      MedicalCareLocal local) {
    return new MedicalCareDataSourceImp(service, local);
  }

  private MedicalCareDataSourceImp provideImp() {
    // Java evaluates arguments left to right, so the service provider is queried before the local
    // one. Each call builds a new data source around whatever the two providers return.
    return newInstance(serviceProvider.get(), localProvider.get());
  }
}
