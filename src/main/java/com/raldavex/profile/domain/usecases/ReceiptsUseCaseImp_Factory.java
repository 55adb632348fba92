/*
 * Supplies ReceiptsUseCaseImp to Dagger in the same way. create stores two providers, get()
 * resolves them on each call, and newInstance builds the use case; newInstance can also be called
 * directly when both dependencies are already at hand.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptsUseCaseImp_Factory implements Factory<ReceiptsUseCaseImp> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<ActivePolicyUseCase> activePolicyUseCaseProvider;

  private ReceiptsUseCaseImp_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<ActivePolicyUseCase> activePolicyUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activePolicyUseCaseProvider = activePolicyUseCaseProvider;
  }

  @Override
  public ReceiptsUseCaseImp get() {
    // Nothing is cached here, so two get() calls produce two distinct use case objects, each built
    // from whatever the providers return at that moment.
    return newInstance(repositoryProvider.get(), activePolicyUseCaseProvider.get());
  }

  public static ReceiptsUseCaseImp_Factory create(Provider<ProfileRepository> repositoryProvider,
      Provider<ActivePolicyUseCase> activePolicyUseCaseProvider) {
    return new ReceiptsUseCaseImp_Factory(repositoryProvider, activePolicyUseCaseProvider);
  }

  public static ReceiptsUseCaseImp newInstance(ProfileRepository repository,
      ActivePolicyUseCase activePolicyUseCase) {
    return new ReceiptsUseCaseImp(repository, activePolicyUseCase);
  }
}
