/*
 * Supplies UserDocumentSignedRequestUseCaseImp objects to Dagger, wiring a UserPoliciesUseCase, an
 * ActivePolicyUseCase and a ProfileRepository into its constructor. create captures the three
 * providers once, and get resolves them in declaration order only when it runs, then hands them to
 * newInstance, so direct and injected construction share one path.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDocumentSignedRequestUseCaseImp_Factory implements Factory {
  private final Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider;

  private final Provider<ActivePolicyUseCase> activePolicyUseCaseProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  private UserDocumentSignedRequestUseCaseImp_Factory(
      Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider,
      Provider<ActivePolicyUseCase> activePolicyUseCaseProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.userPoliciesUseCaseProvider = userPoliciesUseCaseProvider;
    this.activePolicyUseCaseProvider = activePolicyUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // A new object results from each call; the Object return type comes from the raw Factory
    // interface, so callers must cast it.
    return newInstance(userPoliciesUseCaseProvider.get(), activePolicyUseCaseProvider.get(), repositoryProvider.get());
  }

  public static UserDocumentSignedRequestUseCaseImp_Factory create(
      Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider,
      Provider<ActivePolicyUseCase> activePolicyUseCaseProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new UserDocumentSignedRequestUseCaseImp_Factory(userPoliciesUseCaseProvider, activePolicyUseCaseProvider, repositoryProvider);
  }

  /**
   * Static and provider-free, so it can build the use case from instances already in hand.
   */
  public static UserDocumentSignedRequestUseCaseImp newInstance(
      UserPoliciesUseCase userPoliciesUseCase, ActivePolicyUseCase activePolicyUseCase,
      ProfileRepository repository) {
    return new UserDocumentSignedRequestUseCaseImp(userPoliciesUseCase, activePolicyUseCase, repository);
  }
}
