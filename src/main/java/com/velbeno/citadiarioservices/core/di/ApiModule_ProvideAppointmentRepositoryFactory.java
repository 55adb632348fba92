/*
 * Wraps the module call in a Factory. The constructor or create stores a Provider of
 * AppointmentDataSource. get() pulls a data source and passes it to the static
 * provideAppointmentRepository, which calls ApiModule.INSTANCE and rejects null.
 */
package com.velbeno.citadiarioservices.core.di;

import com.velbeno.citadiarioservices.features.services.data.datasource.AppointmentDataSource;
import com.velbeno.citadiarioservices.features.services.domain.repository.AppointmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the AppointmentRepository of ApiModule.provideAppointmentRepository; each get() asks the providers of its arguments again.
 */
public final class ApiModule_ProvideAppointmentRepositoryFactory implements Factory<AppointmentRepository> {
  /**
   * Kept as a Provider, so no data source is built before get() runs.
   */
  private final Provider<AppointmentDataSource> appointmentDataSourceProvider;

  public ApiModule_ProvideAppointmentRepositoryFactory(Provider<AppointmentDataSource> appointmentDataSourceProvider) {
    this.appointmentDataSourceProvider = appointmentDataSourceProvider;
  }

  @Override
  public AppointmentRepository get() {
    return provideAppointmentRepository(appointmentDataSourceProvider.get());
  }

  public static ApiModule_ProvideAppointmentRepositoryFactory create(Provider<AppointmentDataSource> appointmentDataSourceProvider) {
    return new ApiModule_ProvideAppointmentRepositoryFactory(appointmentDataSourceProvider);
  }

  /**
   * Static, so it can be called with a data source already in hand; the null check throws
   * NullPointerException instead of returning null to a non-null injection point.
   */
  public static AppointmentRepository provideAppointmentRepository(AppointmentDataSource appointmentDataSource) {
    AppointmentRepository value = ApiModule.INSTANCE.provideAppointmentRepository(appointmentDataSource);
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
