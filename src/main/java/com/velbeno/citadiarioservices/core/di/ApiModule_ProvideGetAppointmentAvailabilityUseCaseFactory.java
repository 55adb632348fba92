/*
 * Supplies GetAppointmentAvailability, built by
 * ApiModule.INSTANCE.provideGetAppointmentAvailabilityUseCase from an AppointmentRepository. get()
 * pulls a repository from the stored provider and hands it to the static method of the same name,
 * which returns the module's value after a null check.
 */
package com.velbeno.citadiarioservices.core.di;

import com.velbeno.citadiarioservices.features.services.domain.repository.AppointmentRepository;
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetAppointmentAvailability;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the GetAppointmentAvailability of ApiModule.provideGetAppointmentAvailabilityUseCase; each get() asks the providers of its arguments again.
 */
public final class ApiModule_ProvideGetAppointmentAvailabilityUseCaseFactory implements Factory<GetAppointmentAvailability> {
  /**
   * Read only inside get(), so creating the factory builds no repository.
   */
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public ApiModule_ProvideGetAppointmentAvailabilityUseCaseFactory(Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public GetAppointmentAvailability get() {
    return provideGetAppointmentAvailabilityUseCase(appointmentRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ApiModule_ProvideGetAppointmentAvailabilityUseCaseFactory create(Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new ApiModule_ProvideGetAppointmentAvailabilityUseCaseFactory(appointmentRepositoryProvider);
  }

  public static GetAppointmentAvailability provideGetAppointmentAvailabilityUseCase(AppointmentRepository appointmentRepository) {
    GetAppointmentAvailability value = ApiModule.INSTANCE.provideGetAppointmentAvailabilityUseCase(appointmentRepository);
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
