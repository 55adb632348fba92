/*
 * Builds ParticularConditionsUseCaseImp instances for Dagger. On each get() call it pulls an
 * ActivePolicyUseCase and a ProfileRepository from two providers and hands them to the
 * constructor. create wires the providers once, and newInstance lets callers that already hold
 * both dependencies skip the providers.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticularConditionsUseCaseImp_Factory implements Factory<ParticularConditionsUseCaseImp> {
  private final Provider<ActivePolicyUseCase> activePolicyUseCaseProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  private ParticularConditionsUseCaseImp_Factory(
      Provider<ActivePolicyUseCase> activePolicyUseCaseProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.activePolicyUseCaseProvider = activePolicyUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ParticularConditionsUseCaseImp get() {
    // The providers are queried afresh on every call, so whether these dependencies are shared
    // depends on how they are bound, not on this factory.
    return newInstance(activePolicyUseCaseProvider.get(), repositoryProvider.get());
  }

  public static ParticularConditionsUseCaseImp_Factory create(
      Provider<ActivePolicyUseCase> activePolicyUseCaseProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new ParticularConditionsUseCaseImp_Factory(activePolicyUseCaseProvider, repositoryProvider);
  }

  public static ParticularConditionsUseCaseImp newInstance(
      ActivePolicyUseCase activePolicyUseCase, ProfileRepository repository) {
    return new ParticularConditionsUseCaseImp(activePolicyUseCase, repository);
  }
}
