/*
 * Builds RecoveryEmailViewModel for Dagger. create() stores a repository Provider, and each get()
 * pulls a repository from it and passes it to newInstance(), which calls the constructor.
 */
package com.raldavex.brilanex.features.auth.recovery.viewmodels;

import com.raldavex.mfa.domain.repository.MfaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecoveryEmailViewModel_Factory implements Factory<RecoveryEmailViewModel> {
  private final Provider<MfaRepository> mfaRepositoryProvider;

  private RecoveryEmailViewModel_Factory(Provider<MfaRepository> mfaRepositoryProvider) {
    this.mfaRepositoryProvider = mfaRepositoryProvider;
  }

  @Override
  public final RecoveryEmailViewModel get() {
    // The provider is asked on every call, so whether instances share one MfaRepository depends on
    // that provider's scope.
    return newInstance(mfaRepositoryProvider.get());
  }

  public static RecoveryEmailViewModel_Factory create(
      Provider<MfaRepository> mfaRepositoryProvider) {
    return new RecoveryEmailViewModel_Factory(mfaRepositoryProvider);
  }

  // Lets a caller supply the repository directly, bypassing the Provider.
  public static RecoveryEmailViewModel newInstance(MfaRepository mfaRepository) {
    return new RecoveryEmailViewModel(mfaRepository);
  }
}
