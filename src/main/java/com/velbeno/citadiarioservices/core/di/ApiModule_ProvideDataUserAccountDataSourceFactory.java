/*
 * Produces a DataUserAccountDataSource through ApiModule.INSTANCE from a QcRequest and a
 * QcService. get() takes one of each from its providers and routes them through the static
 * provideDataUserAccountDataSource, which throws NullPointerException when the module returns
 * null.
 */
package com.velbeno.citadiarioservices.core.di;

import com.velbeno.citadiarioservices.core.platform.QcRequest;
import com.velbeno.citadiarioservices.features.services.data.datasource.DataUserAccountDataSource;
import com.velbeno.citadiarioservices.features.services.data.service.QcService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the DataUserAccountDataSource of ApiModule.provideDataUserAccountDataSource; each get() asks the providers of its arguments again.
 */
public final class ApiModule_ProvideDataUserAccountDataSourceFactory implements Factory<DataUserAccountDataSource> {
  /**
   * Both providers stay unread until get(), so constructing the factory builds neither argument.
   */
  private final Provider<QcRequest> qcRequestProvider;
  private final Provider<QcService> qcServiceProvider;

  public ApiModule_ProvideDataUserAccountDataSourceFactory(Provider<QcRequest> qcRequestProvider, Provider<QcService> qcServiceProvider) {
    this.qcRequestProvider = qcRequestProvider;
    this.qcServiceProvider = qcServiceProvider;
  }

  @Override
  public DataUserAccountDataSource get() {
    return provideDataUserAccountDataSource(qcRequestProvider.get(), qcServiceProvider.get());
  }

  /**
   * Does the same as the constructor, offered as a static method.
   */
  public static ApiModule_ProvideDataUserAccountDataSourceFactory create(Provider<QcRequest> qcRequestProvider, Provider<QcService> qcServiceProvider) {
    return new ApiModule_ProvideDataUserAccountDataSourceFactory(qcRequestProvider, qcServiceProvider);
  }

  /**
   * Callers that already hold both arguments can call this directly and still get the null check.
   */
  public static DataUserAccountDataSource provideDataUserAccountDataSource(QcRequest qcRequest, QcService qcService) {
    DataUserAccountDataSource value = ApiModule.INSTANCE.provideDataUserAccountDataSource(qcRequest, qcService);
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
