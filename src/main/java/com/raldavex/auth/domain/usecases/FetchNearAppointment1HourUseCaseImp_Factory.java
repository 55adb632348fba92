/*
 * Builds FetchNearAppointment1HourUseCaseImp objects for Dagger from a single provider of
 * FetchNextAppointmentUseCase, so this use case is assembled on top of the next-appointment use
 * case. create stores the provider, and get() resolves it and calls newInstance.
 */
package com.raldavex.auth.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchNearAppointment1HourUseCaseImp_Factory implements Factory {
  private final Provider<FetchNextAppointmentUseCase> fetchNextAppointmentUseCaseProvider;

  private FetchNearAppointment1HourUseCaseImp_Factory(
      Provider<FetchNextAppointmentUseCase> fetchNextAppointmentUseCaseProvider) {
    this.fetchNextAppointmentUseCaseProvider = fetchNextAppointmentUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Each call resolves the provider again and returns a new instance.
    return newInstance(fetchNextAppointmentUseCaseProvider.get());
  }

  public static FetchNearAppointment1HourUseCaseImp_Factory create(
      Provider<FetchNextAppointmentUseCase> fetchNextAppointmentUseCaseProvider) {
    return new FetchNearAppointment1HourUseCaseImp_Factory(fetchNextAppointmentUseCaseProvider);
  }

  public static FetchNearAppointment1HourUseCaseImp newInstance(
      FetchNextAppointmentUseCase fetchNextAppointmentUseCase) {
    return new FetchNearAppointment1HourUseCaseImp(fetchNextAppointmentUseCase);
  }
}
