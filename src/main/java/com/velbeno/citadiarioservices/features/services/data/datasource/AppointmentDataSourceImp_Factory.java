/*
 * Supplies AppointmentDataSourceImp objects to Dagger. The factory holds providers for a QcRequest
 * and a QcService, and get() resolves both and passes them to newInstance, which calls the
 * constructor. create() and the constructor only store the providers, so nothing is resolved until
 * get() runs.
 */
package com.velbeno.citadiarioservices.features.services.data.datasource;

import com.velbeno.citadiarioservices.core.platform.QcRequest;
import com.velbeno.citadiarioservices.features.services.data.service.QcService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentDataSourceImp_Factory implements Factory<AppointmentDataSourceImp> {
  private final Provider<QcRequest> requestProvider;

  private final Provider<QcService> serviceProvider;

  public AppointmentDataSourceImp_Factory(Provider<QcRequest> requestProvider,
      Provider<QcService> serviceProvider) {
    this.requestProvider = requestProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AppointmentDataSourceImp get() {
    // Every call builds a new data source, and the request is fetched before the service.
    return newInstance(requestProvider.get(), serviceProvider.get());
  }

  public static AppointmentDataSourceImp_Factory create(Provider<QcRequest> requestProvider,
      Provider<QcService> serviceProvider) {
    return new AppointmentDataSourceImp_Factory(requestProvider, serviceProvider);
  }

  public static AppointmentDataSourceImp newInstance(QcRequest request, QcService service) {
    return new AppointmentDataSourceImp(request, service);
  }
}
