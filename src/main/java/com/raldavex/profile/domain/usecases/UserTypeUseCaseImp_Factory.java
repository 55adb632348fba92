/*
 * Produces UserTypeUseCaseImp objects from an ActivePolicyUseCase, unlike the factories beside it
 * that take a repository or the policies use case. The static create method wraps a provider for
 * that dependency, and get resolves it and passes it to newInstance.
 */
package com.raldavex.profile.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTypeUseCaseImp_Factory implements Factory {
  /**
   * This provider is resolved on each get call, not when the factory is created.
   */
  private final Provider<ActivePolicyUseCase> activePolicyUseCaseProvider;

  private UserTypeUseCaseImp_Factory(
      Provider<ActivePolicyUseCase> activePolicyUseCaseProvider) {
    this.activePolicyUseCaseProvider = activePolicyUseCaseProvider;
  }

  @Override
  public final Object get() {
    return createUseCase();
  }

  private UserTypeUseCaseImp createUseCase() {
    return newInstance(activePolicyUseCaseProvider.get());
  }

  public static UserTypeUseCaseImp_Factory create(
      Provider<ActivePolicyUseCase> activePolicyUseCaseProvider) {
    return new UserTypeUseCaseImp_Factory(activePolicyUseCaseProvider);
  }

  /**
   * Callers already holding an ActivePolicyUseCase can call the constructor directly through this
   * method.
   */
  public static UserTypeUseCaseImp newInstance(ActivePolicyUseCase activePolicyUseCase) {
    return new UserTypeUseCaseImp(activePolicyUseCase);
  }
}
