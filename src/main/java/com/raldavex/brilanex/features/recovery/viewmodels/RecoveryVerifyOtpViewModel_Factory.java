/*
 * Builds RecoveryVerifyOtpViewModel objects for Dagger: create wraps a provider of MfaRepository,
 * and each get call takes a repository from that provider and passes it to newInstance, which runs
 * the view model constructor.
 */
package com.raldavex.brilanex.features.recovery.viewmodels;

import com.raldavex.mfa.domain.repository.MfaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryVerifyOtpViewModel_Factory implements Factory<RecoveryVerifyOtpViewModel> {
  private final Provider<MfaRepository> mfaRepositoryProvider;

  private RecoveryVerifyOtpViewModel_Factory(Provider<MfaRepository> mfaRepositoryProvider) {
    this.mfaRepositoryProvider = mfaRepositoryProvider;
  }

  @Override
  public final RecoveryVerifyOtpViewModel get() {
    // The provider is asked on every call, so whether two view models share one repository depends
    // on how that provider is scoped.
    return newInstance(mfaRepositoryProvider.get());
  }

  public static RecoveryVerifyOtpViewModel_Factory create(
      Provider<MfaRepository> mfaRepositoryProvider) {
    return new RecoveryVerifyOtpViewModel_Factory(mfaRepositoryProvider);
  }

  public static RecoveryVerifyOtpViewModel newInstance(MfaRepository mfaRepository) {
    return new RecoveryVerifyOtpViewModel(mfaRepository);
  }
}
