/*
 * Creates UserPoliciesUseCaseImp objects for dependency injection. get reads a ProfileRepository
 * from the stored provider and passes it to newInstance, which runs the constructor.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPoliciesUseCaseImp_Factory implements Factory {
  private final Provider<ProfileRepository> repositoryProvider;

  private UserPoliciesUseCaseImp_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    return createUseCase();
  }

  /**
   * The provider is read here rather than at construction, so the repository is resolved
   * separately for each new instance.
   */
  private UserPoliciesUseCaseImp createUseCase() {
    return newInstance(repositoryProvider.get());
  }

  public static UserPoliciesUseCaseImp_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new UserPoliciesUseCaseImp_Factory(repositoryProvider);
  }

  public static UserPoliciesUseCaseImp newInstance(ProfileRepository repository) {
    return new UserPoliciesUseCaseImp(repository);
  }
}
