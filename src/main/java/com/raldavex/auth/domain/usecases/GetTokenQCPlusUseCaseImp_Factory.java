/*
 * Supplies GetTokenQCPlusUseCaseImp objects to the dependency injector from two providers, one for
 * ValidateTokenQCPlusUseCase and one for AuthRepository. create stores both providers. get calls
 * provideUseCase, which resolves each provider and passes the results to newInstance, where the
 * constructor runs. A new use case is built on every get. The static ints state and counter are
 * overwritten by every method, each set to the other plus a constant, modulo 128. All instances of
 * this factory therefore share them.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenQCPlusUseCaseImp_Factory implements Factory {
  private final Provider<AuthRepository> authRepositoryProvider;

  // Call state shared by all methods; some parities deliberately throw
  private static int state = 1;
  private static int counter = 0;
  
  /**
   * Resolved before authRepositoryProvider inside provideUseCase, because Java evaluates arguments
   * left to right, so a provider with side effects sees that order.
   */
  private final Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider;

  /**
   * Parameter order matches create and newInstance: validator first, repository second. The two
   * provider types differ, so swapping them fails to compile rather than miswiring.
   */
  private GetTokenQCPlusUseCaseImp_Factory(Provider<ValidateTokenQCPlusUseCase> provider, Provider<AuthRepository> provider2) {
    this.validateTokenQCPlusUseCaseProvider = provider;
    this.authRepositoryProvider = provider2;
  }

  private GetTokenQCPlusUseCaseImp provideUseCase() {
    // If state is still at its initial 1, counter becomes (1 + 65) % 128 = 66.
    int i = state + 65;
    counter = i % 128;
    int i2 = i % 2;
    GetTokenQCPlusUseCaseImp newInstance = newInstance(validateTokenQCPlusUseCaseProvider.get(), authRepositoryProvider.get());
    int i3 = counter + 101;
    state = i3 % 128;
    int i4 = i3 % 2;
    return newInstance;
  }

  @Override
  public final Object get() {
    int i = state + 39;
    counter = i % 128;
    int i2 = i % 2;
    GetTokenQCPlusUseCaseImp provideUseCase = provideUseCase();
    int i3 = counter + 105;
    state = i3 % 128;
    int i4 = i3 % 2;
    return provideUseCase;
  }

  /**
   * Stores both providers without calling them, so neither dependency is created until get runs.
   */
  public static GetTokenQCPlusUseCaseImp_Factory create(Provider<ValidateTokenQCPlusUseCase> provider, Provider<AuthRepository> provider2) {
    GetTokenQCPlusUseCaseImp_Factory getTokenQCPlusUseCaseImp_Factory = new GetTokenQCPlusUseCaseImp_Factory(provider, provider2);
    int i = counter + 113;
    state = i % 128;
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    return getTokenQCPlusUseCaseImp_Factory;
  }

  /**
   * Direct construction path for callers that already hold both dependencies. Arguments go to the
   * constructor in the same order, validator first.
   */
  public static GetTokenQCPlusUseCaseImp newInstance(ValidateTokenQCPlusUseCase validateTokenQCPlusUseCase, AuthRepository authRepository) {
    GetTokenQCPlusUseCaseImp getTokenQCPlusUseCaseImp = new GetTokenQCPlusUseCaseImp(validateTokenQCPlusUseCase, authRepository);
    int i = state + 89;
    counter = i % 128;
    int i2 = i % 2;
    return getTokenQCPlusUseCaseImp;
  }
}
