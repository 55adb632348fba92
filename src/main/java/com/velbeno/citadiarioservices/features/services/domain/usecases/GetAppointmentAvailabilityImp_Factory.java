/*
 * Supplies GetAppointmentAvailabilityImp objects to Dagger: get resolves an AppointmentRepository
 * through the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.velbeno.citadiarioservices.features.services.domain.usecases;

import com.velbeno.citadiarioservices.features.services.domain.repository.AppointmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppointmentAvailabilityImp_Factory implements Factory<GetAppointmentAvailabilityImp> {
  private final Provider<AppointmentRepository> repositoryProvider;

  public GetAppointmentAvailabilityImp_Factory(
      Provider<AppointmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAppointmentAvailabilityImp get() {
    // The provider is queried on every call, so a new use case object is built each time around
    // whatever repository the binding returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetAppointmentAvailabilityImp_Factory create(
      Provider<AppointmentRepository> repositoryProvider) {
    return new GetAppointmentAvailabilityImp_Factory(repositoryProvider);
  }

  public static GetAppointmentAvailabilityImp newInstance(AppointmentRepository repository) {
    return new GetAppointmentAvailabilityImp(repository);
  }
}
