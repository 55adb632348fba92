/*
 * Builds UserTypePerAllPoliciesUseCaseImp objects whose only dependency is a UserPoliciesUseCase
 * rather than a repository, so this use case sits on top of the policies use case. The static
 * create method stores a provider for it, and each get resolves that provider and passes the
 * result to newInstance.
 */
package com.raldavex.profile.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTypePerAllPoliciesUseCaseImp_Factory implements Factory {
  private final Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider;

  private UserTypePerAllPoliciesUseCaseImp_Factory(Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider) {
    this.userPoliciesUseCaseProvider = userPoliciesUseCaseProvider;
  }

  @Override
  public final Object get() {
    return createUseCase();
  }

  private UserTypePerAllPoliciesUseCaseImp createUseCase() {
    // Each get call makes a new instance, and no reference to it is kept.
    return newInstance(userPoliciesUseCaseProvider.get());
  }

  public static UserTypePerAllPoliciesUseCaseImp_Factory create(
          Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider) {
    return new UserTypePerAllPoliciesUseCaseImp_Factory(userPoliciesUseCaseProvider);
  }

  public static UserTypePerAllPoliciesUseCaseImp newInstance(
          UserPoliciesUseCase userPoliciesUseCase) {
    return new UserTypePerAllPoliciesUseCaseImp(userPoliciesUseCase);
  }
}
