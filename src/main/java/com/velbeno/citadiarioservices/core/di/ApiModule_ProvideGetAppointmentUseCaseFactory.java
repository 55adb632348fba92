/*
 * Builds a GetAppointmentUseCase by passing an AppointmentRepository to ApiModule.INSTANCE. The
 * constructor or create keeps the repository provider. get() draws a repository and calls the
 * static provideGetAppointmentUseCase, which returns the module's value or throws on null.
 */
package com.velbeno.citadiarioservices.core.di;

import com.velbeno.citadiarioservices.features.services.domain.repository.AppointmentRepository;
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetAppointmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the GetAppointmentUseCase of ApiModule.provideGetAppointmentUseCase; each get() asks the providers of its arguments again.
 */
public final class ApiModule_ProvideGetAppointmentUseCaseFactory implements Factory<GetAppointmentUseCase> {
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public ApiModule_ProvideGetAppointmentUseCaseFactory(Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public GetAppointmentUseCase get() {
    // The repository comes from the provider at this call, not from the constructor.
    return provideGetAppointmentUseCase(appointmentRepositoryProvider.get());
  }

  public static ApiModule_ProvideGetAppointmentUseCaseFactory create(Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new ApiModule_ProvideGetAppointmentUseCaseFactory(appointmentRepositoryProvider);
  }

  /**
   * Throws NullPointerException instead of returning null, so injecting GetAppointmentUseCase
   * never yields null; it can also be called directly with a repository.
   */
  public static GetAppointmentUseCase provideGetAppointmentUseCase(AppointmentRepository appointmentRepository) {
    GetAppointmentUseCase value = ApiModule.INSTANCE.provideGetAppointmentUseCase(appointmentRepository);
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
