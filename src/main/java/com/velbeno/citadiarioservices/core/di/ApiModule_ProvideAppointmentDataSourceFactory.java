/*
 * Builds an AppointmentDataSource for Dagger by handing a QcRequest and a QcService to the
 * ApiModule singleton, and refuses a null result. The static provideAppointmentDataSource holds
 * that call, so callers that already have both arguments can skip the factory instance. create and
 * the constructor only store the two providers.
 */
package com.velbeno.citadiarioservices.core.di;

import com.velbeno.citadiarioservices.core.platform.QcRequest;
import com.velbeno.citadiarioservices.features.services.data.datasource.AppointmentDataSource;
import com.velbeno.citadiarioservices.features.services.data.service.QcService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the AppointmentDataSource of ApiModule.provideAppointmentDataSource; each get() asks the providers of its arguments again.
 */
public final class ApiModule_ProvideAppointmentDataSourceFactory implements Factory<AppointmentDataSource> {
  private final Provider<QcRequest> qcRequestProvider;
  private final Provider<QcService> qcServiceProvider;

  public ApiModule_ProvideAppointmentDataSourceFactory(Provider<QcRequest> qcRequestProvider, Provider<QcService> qcServiceProvider) {
    this.qcRequestProvider = qcRequestProvider;
    this.qcServiceProvider = qcServiceProvider;
  }

  /**
   * The request is fetched before the service, so their providers run in that order.
   */
  @Override
  public AppointmentDataSource get() {
    return provideAppointmentDataSource(qcRequestProvider.get(), qcServiceProvider.get());
  }

  public static ApiModule_ProvideAppointmentDataSourceFactory create(Provider<QcRequest> qcRequestProvider, Provider<QcService> qcServiceProvider) {
    return new ApiModule_ProvideAppointmentDataSourceFactory(qcRequestProvider, qcServiceProvider);
  }

  public static AppointmentDataSource provideAppointmentDataSource(QcRequest qcRequest, QcService qcService) {
    AppointmentDataSource value = ApiModule.INSTANCE.provideAppointmentDataSource(qcRequest, qcService);
    // A null from the module would break the non-@Nullable contract, so it becomes a
    // NullPointerException here and callers never receive null.
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
