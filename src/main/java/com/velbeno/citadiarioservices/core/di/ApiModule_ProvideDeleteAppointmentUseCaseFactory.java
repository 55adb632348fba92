/*
 * Supplies a DeleteAppointmentUseCase built by ApiModule.INSTANCE from an AppointmentRepository.
 * The factory stores only a provider of that repository. get() fetches one and calls the static
 * provideDeleteAppointmentUseCase, which checks the module's result for null before returning it.
 */
package com.velbeno.citadiarioservices.core.di;

import com.velbeno.citadiarioservices.features.services.domain.repository.AppointmentRepository;
import com.velbeno.citadiarioservices.features.services.domain.usecases.DeleteAppointmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the DeleteAppointmentUseCase of ApiModule.provideDeleteAppointmentUseCase; each get() asks the providers of its arguments again.
 */
public final class ApiModule_ProvideDeleteAppointmentUseCaseFactory implements Factory<DeleteAppointmentUseCase> {
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public ApiModule_ProvideDeleteAppointmentUseCaseFactory(Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public DeleteAppointmentUseCase get() {
    return provideDeleteAppointmentUseCase(appointmentRepositoryProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same single provider.
   */
  public static ApiModule_ProvideDeleteAppointmentUseCaseFactory create(Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new ApiModule_ProvideDeleteAppointmentUseCaseFactory(appointmentRepositoryProvider);
  }

  public static DeleteAppointmentUseCase provideDeleteAppointmentUseCase(AppointmentRepository appointmentRepository) {
    DeleteAppointmentUseCase value = ApiModule.INSTANCE.provideDeleteAppointmentUseCase(appointmentRepository);
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
