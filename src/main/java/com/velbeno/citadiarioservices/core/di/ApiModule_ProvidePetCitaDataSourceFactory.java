/*
 * Assembles a PetCitaDataSource from two dependencies, a QcRequest and a PetService, both fetched
 * through providers when get() is called. The pair goes to the module's providePetCitaDataSource.
 * Its result is the type that the PetCitaRepository factory takes as input, so this is the first
 * step toward the repository and the GetCaseUseCase built on it.
 */
package com.velbeno.citadiarioservices.core.di;

import com.velbeno.citadiarioservices.core.platform.QcRequest;
import com.velbeno.citadiarioservices.features.services.data.datasource.PetCitaDataSource;
import com.velbeno.citadiarioservices.features.services.data.service.PetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvidePetCitaDataSourceFactory implements Factory<PetCitaDataSource> {
  private final Provider<QcRequest> requestProvider;

  private final Provider<PetService> serviceProvider;

  public ApiModule_ProvidePetCitaDataSourceFactory(Provider<QcRequest> requestProvider,
      Provider<PetService> serviceProvider) {
    this.requestProvider = requestProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PetCitaDataSource get() {
    // The request provider is queried before the service provider, because Java evaluates
    // arguments left to right, and this matches the module method's parameter order.
    return providePetCitaDataSource(requestProvider.get(), serviceProvider.get());
  }

  public static ApiModule_ProvidePetCitaDataSourceFactory create(Provider<QcRequest> requestProvider,
      Provider<PetService> serviceProvider) {
    return new ApiModule_ProvidePetCitaDataSourceFactory(requestProvider, serviceProvider);
  }

  public static PetCitaDataSource providePetCitaDataSource(QcRequest request, PetService service) {
    PetCitaDataSource dataSource = ApiModule.INSTANCE.providePetCitaDataSource(request, service);
    if (dataSource == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dataSource;
  }
}
