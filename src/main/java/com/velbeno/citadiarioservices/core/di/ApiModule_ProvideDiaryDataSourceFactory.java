/*
 * Creates a DiaryDataSource by passing a QcRequest and a QcService to
 * ApiModule.INSTANCE.provideDiaryDataSource. The providers are stored at construction and read in
 * get(), request first and then service. The static provideDiaryDataSource holds the module call
 * and the null check, so it can also be used without a factory.
 */
package com.velbeno.citadiarioservices.core.di;

import com.velbeno.citadiarioservices.core.platform.QcRequest;
import com.velbeno.citadiarioservices.features.services.data.datasource.DiaryDataSource;
import com.velbeno.citadiarioservices.features.services.data.service.QcService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the DiaryDataSource of ApiModule.provideDiaryDataSource; each get() asks the providers of its arguments again.
 */
public final class ApiModule_ProvideDiaryDataSourceFactory implements Factory<DiaryDataSource> {
  private final Provider<QcRequest> qcRequestProvider;
  private final Provider<QcService> qcServiceProvider;

  public ApiModule_ProvideDiaryDataSourceFactory(Provider<QcRequest> qcRequestProvider, Provider<QcService> qcServiceProvider) {
    this.qcRequestProvider = qcRequestProvider;
    this.qcServiceProvider = qcServiceProvider;
  }

  @Override
  public DiaryDataSource get() {
    return provideDiaryDataSource(qcRequestProvider.get(), qcServiceProvider.get());
  }

  public static ApiModule_ProvideDiaryDataSourceFactory create(Provider<QcRequest> qcRequestProvider, Provider<QcService> qcServiceProvider) {
    return new ApiModule_ProvideDiaryDataSourceFactory(qcRequestProvider, qcServiceProvider);
  }

  /**
   * If the module returns null this throws NullPointerException, so a DiaryDataSource handed out
   * by get() is never null.
   */
  public static DiaryDataSource provideDiaryDataSource(QcRequest qcRequest, QcService qcService) {
    DiaryDataSource value = ApiModule.INSTANCE.provideDiaryDataSource(qcRequest, qcService);
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
