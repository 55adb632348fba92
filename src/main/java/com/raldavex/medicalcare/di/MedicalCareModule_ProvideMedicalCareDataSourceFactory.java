/*
 * Builds a MedicalCareDataSource for injection from a MedicalCareService and a MedicalCareLocal.
 * The factory only holds the two providers. get() resolves both, hands construction to
 * MedicalCareModule.INSTANCE, and checks the result for null before returning it.
 */
package com.raldavex.medicalcare.di;

import com.raldavex.medicalcare.data.datasource.MedicalCareDataSource;
import com.raldavex.medicalcare.data.local.MedicalCareLocal;
import com.raldavex.medicalcare.data.service.MedicalCareService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalCareModule_ProvideMedicalCareDataSourceFactory implements Factory<MedicalCareDataSource> {
  private final Provider<MedicalCareService> serviceProvider;

  private final Provider<MedicalCareLocal> localProvider;

  private MedicalCareModule_ProvideMedicalCareDataSourceFactory(
      Provider<MedicalCareService> serviceProvider, Provider<MedicalCareLocal> localProvider) {
    this.serviceProvider = serviceProvider;
    this.localProvider = localProvider;
  }

  @Override
  public MedicalCareDataSource get() {
    // Java evaluates arguments left to right, so the service provider is called before the local
    // one. A fresh pair is requested on every call.
    return provideMedicalCareDataSource(serviceProvider.get(), localProvider.get());
  }

  public static MedicalCareModule_ProvideMedicalCareDataSourceFactory create(
      Provider<MedicalCareService> serviceProvider, Provider<MedicalCareLocal> localProvider) {
    return new MedicalCareModule_ProvideMedicalCareDataSourceFactory(serviceProvider, localProvider);
  }

  public static MedicalCareDataSource provideMedicalCareDataSource(MedicalCareService service,
      MedicalCareLocal local) {
    MedicalCareDataSource source = MedicalCareModule.INSTANCE.provideMedicalCareDataSource(service, local);
    // A null from the module becomes a NullPointerException here, so it is never passed on to the
    // code that asked for the data source.
    if (source == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return source;
  }
}
