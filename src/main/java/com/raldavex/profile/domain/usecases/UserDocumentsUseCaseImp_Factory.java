/*
 * Supplies UserDocumentsUseCaseImp objects to Dagger from a UserPoliciesUseCase and a
 * ProfileRepository; create stores their providers, and get resolves them when an instance is
 * requested.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDocumentsUseCaseImp_Factory implements Factory {
  private final Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  private UserDocumentsUseCaseImp_Factory(Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.userPoliciesUseCaseProvider = userPoliciesUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // Both providers are queried on every call and a fresh use case is returned; if either
    // provider is null, this line throws NullPointerException.
    return newInstance(userPoliciesUseCaseProvider.get(), repositoryProvider.get());
  }

  public static UserDocumentsUseCaseImp_Factory create(
      Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new UserDocumentsUseCaseImp_Factory(userPoliciesUseCaseProvider, repositoryProvider);
  }

  /**
   * Direct construction path shared with get, taking the policies use case before the repository.
   */
  public static UserDocumentsUseCaseImp newInstance(UserPoliciesUseCase userPoliciesUseCase,
      ProfileRepository repository) {
    return new UserDocumentsUseCaseImp(userPoliciesUseCase, repository);
  }
}
