/*
 * Supplies DataUserAccountDataSourceImp objects to Dagger by pairing a QcRequest with a QcService.
 * get() resolves both stored providers and passes the results to newInstance, which calls the
 * constructor, while create() only wraps the providers.
 */
package com.velbeno.citadiarioservices.features.services.data.datasource;

import com.velbeno.citadiarioservices.core.platform.QcRequest;
import com.velbeno.citadiarioservices.features.services.data.service.QcService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUserAccountDataSourceImp_Factory implements Factory<DataUserAccountDataSourceImp> {
  private final Provider<QcRequest> requestProvider;

  private final Provider<QcService> serviceProvider;

  public DataUserAccountDataSourceImp_Factory(Provider<QcRequest> requestProvider,
      Provider<QcService> serviceProvider) {
    this.requestProvider = requestProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DataUserAccountDataSourceImp get() {
    return newInstance(requestProvider.get(), serviceProvider.get());
  }

  public static DataUserAccountDataSourceImp_Factory create(Provider<QcRequest> requestProvider,
      Provider<QcService> serviceProvider) {
    return new DataUserAccountDataSourceImp_Factory(requestProvider, serviceProvider);
  }

  /**
   * This is static, so a caller that already holds a QcRequest and a QcService can build the data
   * source without a factory. Each call returns a new object.
   */
  public static DataUserAccountDataSourceImp newInstance(QcRequest request, QcService service) {
    return new DataUserAccountDataSourceImp(request, service);
  }
}
