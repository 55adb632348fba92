/*
 * Builds RecoveryNewPassViewModel for Dagger. create() keeps an MfaRepository Provider, and each
 * get() obtains a repository from it and hands it to newInstance(), which runs the constructor.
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
public final class RecoveryNewPassViewModel_Factory implements Factory<RecoveryNewPassViewModel> {
  // Queried once per get() call and never cached here, so each new ViewModel receives whatever the
  // provider returns at that moment.
  private final Provider<MfaRepository> mfaRepositoryProvider;

  private RecoveryNewPassViewModel_Factory(Provider<MfaRepository> mfaRepositoryProvider) {
    this.mfaRepositoryProvider = mfaRepositoryProvider;
  }

  @Override
  public final RecoveryNewPassViewModel get() {
    return newInstance(mfaRepositoryProvider.get());
  }

  public static RecoveryNewPassViewModel_Factory create(
      Provider<MfaRepository> mfaRepositoryProvider) {
    return new RecoveryNewPassViewModel_Factory(mfaRepositoryProvider);
  }

  // Constructs the ViewModel from an already obtained repository, without going through the
  // Provider.
  public static RecoveryNewPassViewModel newInstance(MfaRepository mfaRepository) {
    return new RecoveryNewPassViewModel(mfaRepository);
  }
}
