/*
 * Supplies DiaryDataSourceImp objects to Dagger: get() takes a QcRequest and a QcService from the
 * stored providers and forwards them to newInstance, which invokes the constructor. The providers
 * stay unresolved until get() is called.
 */
package com.velbeno.citadiarioservices.features.services.data.datasource;

import com.velbeno.citadiarioservices.core.platform.QcRequest;
import com.velbeno.citadiarioservices.features.services.data.service.QcService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiaryDataSourceImp_Factory implements Factory<DiaryDataSourceImp> {
  private final Provider<QcRequest> requestProvider;

  private final Provider<QcService> serviceProvider;

  public DiaryDataSourceImp_Factory(Provider<QcRequest> requestProvider,
      Provider<QcService> serviceProvider) {
    this.requestProvider = requestProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DiaryDataSourceImp get() {
    // Both providers are asked again on each call, so whether the request and service are shared
    // depends on how they are bound, but the data source itself is always new.
    return newInstance(requestProvider.get(), serviceProvider.get());
  }

  public static DiaryDataSourceImp_Factory create(Provider<QcRequest> requestProvider,
      Provider<QcService> serviceProvider) {
    return new DiaryDataSourceImp_Factory(requestProvider, serviceProvider);
  }

  public static DiaryDataSourceImp newInstance(QcRequest request, QcService service) {
    return new DiaryDataSourceImp(request, service);
  }
}
