/*
 * Supplies UserTypePerPolicyUseCaseImp objects built from a UserPoliciesUseCase. The static create
 * method keeps a provider for that dependency, and get calls createUseCase, which resolves the
 * provider and hands the result to newInstance.
 */
package com.raldavex.profile.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTypePerPolicyUseCaseImp_Factory implements Factory {
  private final Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider;

  private UserTypePerPolicyUseCaseImp_Factory(
      Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider) {
    this.userPoliciesUseCaseProvider = userPoliciesUseCaseProvider;
  }

  /**
   * The return type is Object because Factory is implemented without a type argument.
   */
  @Override
  public final Object get() {
    return createUseCase();
  }

  private UserTypePerPolicyUseCaseImp createUseCase() {
    return newInstance(userPoliciesUseCaseProvider.get());
  }

  public static UserTypePerPolicyUseCaseImp_Factory create(
      Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider) {
    return new UserTypePerPolicyUseCaseImp_Factory(userPoliciesUseCaseProvider);
  }

  public static UserTypePerPolicyUseCaseImp newInstance(UserPoliciesUseCase userPoliciesUseCase) {
    return new UserTypePerPolicyUseCaseImp(userPoliciesUseCase);
  }
}
