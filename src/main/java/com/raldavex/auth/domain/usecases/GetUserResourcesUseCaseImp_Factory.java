/*
 * Produces GetUserResourcesUseCaseImp objects for the dependency injector from a single
 * AuthRepository provider. create wraps the provider in a factory. Each get then goes through
 * provideUseCase, which fetches a repository and builds the use case via newInstance. No instance
 * is cached, so every get returns a new object. The static ints state and counter are rewritten by
 * each method from one another plus a constant, modulo 128, so call order across all instances
 * affects them.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserResourcesUseCaseImp_Factory implements Factory {
  /**
   * Read only in provideUseCase, once per requested use case.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  // Call state shared by all methods; some parities deliberately throw
  private static int state = 1;
  private static int counter = 0;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private GetUserResourcesUseCaseImp_Factory(Provider<AuthRepository> provider) {
    this.authRepositoryProvider = provider;
  }

  private GetUserResourcesUseCaseImp provideUseCase() {
    int i = state + 111;
    counter = i % 128;
    boolean z = i % 2 != 0;
    // The repository comes from the provider on each call, so a scoped provider can hand back a
    // shared repository while the use case itself stays new.
    GetUserResourcesUseCaseImp newInstance = newInstance(authRepositoryProvider.get());
    if (z) {
      Object obj = null;
      obj.hashCode();
    }
    return newInstance;
  }

  @Override
  public final Object get() {
    // With state at 1, counter becomes (1 + 79) % 128 = 80 before provideUseCase rewrites it.
    int i = state + 79;
    counter = i % 128;
    int i2 = i % 2;
    GetUserResourcesUseCaseImp provideUseCase = provideUseCase();
    int i3 = counter + 85;
    state = i3 % 128;
    if (i3 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    return provideUseCase;
  }

  /**
   * Keeps the provider unresolved; no repository exists until get is called.
   */
  public static GetUserResourcesUseCaseImp_Factory create(Provider<AuthRepository> provider) {
    GetUserResourcesUseCaseImp_Factory getUserResourcesUseCaseImp_Factory = new GetUserResourcesUseCaseImp_Factory(provider);
    int i = state + 53;
    counter = i % 128;
    if (i % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    return getUserResourcesUseCaseImp_Factory;
  }

  /**
   * Constructs the use case from a repository the caller already holds, with no provider lookup.
   */
  public static GetUserResourcesUseCaseImp newInstance(AuthRepository authRepository) {
    GetUserResourcesUseCaseImp getUserResourcesUseCaseImp = new GetUserResourcesUseCaseImp(authRepository);
    int i = counter + 61;
    state = i % 128;
    if (i % 2 == 0) {
      int i2 = 6 / 0;
      return getUserResourcesUseCaseImp;
    }
    return getUserResourcesUseCaseImp;
  }
}
