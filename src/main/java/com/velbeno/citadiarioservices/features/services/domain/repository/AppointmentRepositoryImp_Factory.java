/*
 * Builds AppointmentRepositoryImp objects for Dagger's graph: get asks the held provider for an
 * AppointmentDataSource and passes it to newInstance, which calls the constructor.
 */
package com.velbeno.citadiarioservices.features.services.domain.repository;

import com.velbeno.citadiarioservices.features.services.data.datasource.AppointmentDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentRepositoryImp_Factory implements Factory<AppointmentRepositoryImp> {
  /**
   * This provider is asked again on every get call, so whether repositories share one data source
   * depends on how the provider is bound.
   */
  private final Provider<AppointmentDataSource> dataSourceProvider;

  public AppointmentRepositoryImp_Factory(Provider<AppointmentDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AppointmentRepositoryImp get() {
    return newInstance(dataSourceProvider.get());
  }

  public static AppointmentRepositoryImp_Factory create(
      Provider<AppointmentDataSource> dataSourceProvider) {
    return new AppointmentRepositoryImp_Factory(dataSourceProvider);
  }

  public static AppointmentRepositoryImp newInstance(AppointmentDataSource dataSource) {
    return new AppointmentRepositoryImp(dataSource);
  }
}
