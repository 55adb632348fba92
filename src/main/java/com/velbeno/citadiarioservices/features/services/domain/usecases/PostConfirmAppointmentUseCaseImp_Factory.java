/*
 * Supplies PostConfirmAppointmentUseCaseImp objects to Dagger: get resolves an
 * AppointmentRepository through the stored provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.velbeno.citadiarioservices.features.services.domain.usecases;

import com.velbeno.citadiarioservices.features.services.domain.repository.AppointmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostConfirmAppointmentUseCaseImp_Factory implements Factory<PostConfirmAppointmentUseCaseImp> {
  /**
   * GetAppointmentAvailabilityImp_Factory asks for this same AppointmentRepository type, and the
   * binding's scope decides whether the two use cases share one repository.
   */
  private final Provider<AppointmentRepository> repositoryProvider;

  public PostConfirmAppointmentUseCaseImp_Factory(
      Provider<AppointmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostConfirmAppointmentUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static PostConfirmAppointmentUseCaseImp_Factory create(
      Provider<AppointmentRepository> repositoryProvider) {
    return new PostConfirmAppointmentUseCaseImp_Factory(repositoryProvider);
  }

  public static PostConfirmAppointmentUseCaseImp newInstance(AppointmentRepository repository) {
    return new PostConfirmAppointmentUseCaseImp(repository);
  }
}
