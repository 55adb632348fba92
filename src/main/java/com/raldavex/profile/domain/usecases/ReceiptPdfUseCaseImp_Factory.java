/*
 * Supplies ReceiptPdfUseCaseImp to Dagger. create stores a ProfileRepository provider and an
 * ActivePolicyUseCase provider, and each get() resolves both and passes them to newInstance, which
 * calls the constructor directly.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptPdfUseCaseImp_Factory implements Factory<ReceiptPdfUseCaseImp> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<ActivePolicyUseCase> activePolicyUseCaseProvider;

  private ReceiptPdfUseCaseImp_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<ActivePolicyUseCase> activePolicyUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activePolicyUseCaseProvider = activePolicyUseCaseProvider;
  }

  @Override
  public ReceiptPdfUseCaseImp get() {
    // The repository goes first and the active policy second, matching newInstance and the
    // constructor. Swapping the providers in create would not compile, since their types differ.
    return newInstance(repositoryProvider.get(), activePolicyUseCaseProvider.get());
  }

  public static ReceiptPdfUseCaseImp_Factory create(Provider<ProfileRepository> repositoryProvider,
      Provider<ActivePolicyUseCase> activePolicyUseCaseProvider) {
    return new ReceiptPdfUseCaseImp_Factory(repositoryProvider, activePolicyUseCaseProvider);
  }

  public static ReceiptPdfUseCaseImp newInstance(ProfileRepository repository,
      ActivePolicyUseCase activePolicyUseCase) {
    return new ReceiptPdfUseCaseImp(repository, activePolicyUseCase);
  }
}
