/*
 * Builds FetchNextAppointmentUseCaseImp objects for Dagger from a single AuthRepository provider.
 * create stores the provider, get() resolves it on each call, and newInstance runs the
 * constructor.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchNextAppointmentUseCaseImp_Factory implements Factory {
  private final Provider<AuthRepository> authRepositoryProvider;

  private FetchNextAppointmentUseCaseImp_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Makes a new use case object on every call. Whether the repository is shared depends on the
    // provider's scope.
    return newInstance(authRepositoryProvider.get());
  }

  public static FetchNextAppointmentUseCaseImp_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new FetchNextAppointmentUseCaseImp_Factory(authRepositoryProvider);
  }

  public static FetchNextAppointmentUseCaseImp newInstance(AuthRepository authRepository) {
    return new FetchNextAppointmentUseCaseImp(authRepository);
  }
}
