/*
 * Builds a new RecoverySmsViewModel on each get() call, taking the MfaRepository from the stored
 * provider at that moment, so the repository's lifetime is decided by that provider and not by
 * this factory.
 */
package com.raldavex.brilanex.features.auth.recovery.viewmodels;

import com.raldavex.mfa.domain.repository.MfaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverySmsViewModel_Factory implements Factory {
  private final Provider<MfaRepository> mfaRepositoryProvider;

  private RecoverySmsViewModel_Factory(Provider<MfaRepository> mfaRepositoryProvider) {
    this.mfaRepositoryProvider = mfaRepositoryProvider;
  }

  @Override
  public final Object get() {
    return newInstance(mfaRepositoryProvider.get());
  }

  public static RecoverySmsViewModel_Factory create(
      Provider<MfaRepository> mfaRepositoryProvider) {
    return new RecoverySmsViewModel_Factory(mfaRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without going through
   * a provider.
   */
  public static RecoverySmsViewModel newInstance(MfaRepository mfaRepository) {
    return new RecoverySmsViewModel(mfaRepository);
  }
}
