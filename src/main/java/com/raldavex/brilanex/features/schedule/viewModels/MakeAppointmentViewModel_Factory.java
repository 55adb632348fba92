/*
 * Builds MakeAppointmentViewModel instances for Dagger. The factory holds a provider for the
 * session use case, and each get call pulls a value from it and passes it to the constructor
 * through newInstance.
 */
package com.raldavex.brilanex.features.schedule.viewModels;

import com.raldavex.auth.domain.usecases.ControlSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeAppointmentViewModel_Factory implements Factory {
  private final Provider<ControlSessionUseCase> controlSessionUseCaseProvider;

  private MakeAppointmentViewModel_Factory(
      Provider<ControlSessionUseCase> controlSessionUseCaseProvider) {
    this.controlSessionUseCaseProvider = controlSessionUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The provider is asked again on every call, so the use case's binding scope decides whether
    // separate view models share one use case object.
    return newInstance(controlSessionUseCaseProvider.get());
  }

  public static MakeAppointmentViewModel_Factory create(
      Provider<ControlSessionUseCase> controlSessionUseCaseProvider) {
    return new MakeAppointmentViewModel_Factory(controlSessionUseCaseProvider);
  }

  public static MakeAppointmentViewModel newInstance(ControlSessionUseCase controlSessionUseCase) {
    return new MakeAppointmentViewModel(controlSessionUseCase);
  }
}
