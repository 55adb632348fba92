/*
 * Supplies UserDocumentSignedProjectUseCaseImp objects to Dagger from three dependencies: a
 * UserPoliciesUseCase, an ActivePolicyUseCase and a ProfileRepository. create captures the three
 * providers, and get resolves them in that fixed order and passes the values to newInstance, the
 * one place in this class where the constructor is called.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDocumentSignedProjectUseCaseImp_Factory implements Factory {
  private final Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider;

  private final Provider<ActivePolicyUseCase> activePolicyUseCaseProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  /**
   * Private constructor; the providers are stored as given, with no null checks, so a missing
   * binding shows up only when get runs.
   */
  private UserDocumentSignedProjectUseCaseImp_Factory(
      Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider,
      Provider<ActivePolicyUseCase> activePolicyUseCaseProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.userPoliciesUseCaseProvider = userPoliciesUseCaseProvider;
    this.activePolicyUseCaseProvider = activePolicyUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // The providers are read again on every call, so each result is a new instance.
    return newInstance(userPoliciesUseCaseProvider.get(), activePolicyUseCaseProvider.get(), repositoryProvider.get());
  }

  public static UserDocumentSignedProjectUseCaseImp_Factory create(
      Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider,
      Provider<ActivePolicyUseCase> activePolicyUseCaseProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new UserDocumentSignedProjectUseCaseImp_Factory(userPoliciesUseCaseProvider, activePolicyUseCaseProvider, repositoryProvider);
  }

  public static UserDocumentSignedProjectUseCaseImp newInstance(
      UserPoliciesUseCase userPoliciesUseCase, ActivePolicyUseCase activePolicyUseCase,
      ProfileRepository repository) {
    return new UserDocumentSignedProjectUseCaseImp(userPoliciesUseCase, activePolicyUseCase, repository);
  }
}
