/*
 * Supplies UsageGuideUseCaseImp objects to Dagger from an ActivePolicyUseCase and a
 * ProfileRepository; create stores the two providers, and each get call resolves them and hands
 * the values to newInstance.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsageGuideUseCaseImp_Factory implements Factory {
  private final Provider<ActivePolicyUseCase> activePolicyUseCaseProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  private UsageGuideUseCaseImp_Factory(Provider<ActivePolicyUseCase> activePolicyUseCaseProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.activePolicyUseCaseProvider = activePolicyUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // The policy use case is resolved before the repository, matching the constructor's parameter
    // order; the raw Factory return type means callers receive an Object and must cast it.
    return newInstance(activePolicyUseCaseProvider.get(), repositoryProvider.get());
  }

  public static UsageGuideUseCaseImp_Factory create(
      Provider<ActivePolicyUseCase> activePolicyUseCaseProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new UsageGuideUseCaseImp_Factory(activePolicyUseCaseProvider, repositoryProvider);
  }

  public static UsageGuideUseCaseImp newInstance(ActivePolicyUseCase activePolicyUseCase,
      ProfileRepository repository) {
    return new UsageGuideUseCaseImp(activePolicyUseCase, repository);
  }
}
