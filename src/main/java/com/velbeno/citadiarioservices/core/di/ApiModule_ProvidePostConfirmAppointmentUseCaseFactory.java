/*
 * Supplies a PostConfirmAppointmentUseCase: get() fetches an AppointmentRepository from its
 * provider and passes it to the module's providePostConfirmAppointmentUseCase. The receipt use
 * case factory takes the same repository type, but each factory resolves it on its own through its
 * own provider.
 */
package com.velbeno.citadiarioservices.core.di;

import com.velbeno.citadiarioservices.features.services.domain.repository.AppointmentRepository;
import com.velbeno.citadiarioservices.features.services.domain.usecases.PostConfirmAppointmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvidePostConfirmAppointmentUseCaseFactory implements Factory<PostConfirmAppointmentUseCase> {
  private final Provider<AppointmentRepository> repositoryProvider;

  public ApiModule_ProvidePostConfirmAppointmentUseCaseFactory(
      Provider<AppointmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostConfirmAppointmentUseCase get() {
    // No instance is stored, so every get() asks the module for a use case again.
    return providePostConfirmAppointmentUseCase(repositoryProvider.get());
  }

  public static ApiModule_ProvidePostConfirmAppointmentUseCaseFactory create(
      Provider<AppointmentRepository> repositoryProvider) {
    return new ApiModule_ProvidePostConfirmAppointmentUseCaseFactory(repositoryProvider);
  }

  public static PostConfirmAppointmentUseCase providePostConfirmAppointmentUseCase(
      AppointmentRepository repository) {
    PostConfirmAppointmentUseCase useCase = ApiModule.INSTANCE.providePostConfirmAppointmentUseCase(repository);
    // Null is rejected with a NullPointerException rather than passed to callers.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }
}
