/*
 * Builds MfaVerifyViewModel objects for Dagger from an MfaRepository and a LogOutUseCase. create
 * wraps the two providers in a new factory. get calls createViewModel, which reads one value from
 * each provider and passes them to newInstance, the public path that runs the view model's
 * constructor. The step and phase counters are static, so every factory of this class and every
 * direct newInstance call share them.
 */
package com.raldavex.brilanex.features.mfa.viewmodels;

import com.raldavex.auth.domain.usecases.LogOutUseCase;
import com.raldavex.mfa.domain.repository.MfaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MfaVerifyViewModel_Factory implements Factory {
  // Rolling counters; their parity decides whether the guarded branches below fail.
  private static int step = 1;

  private static int phase;

  /**
   * Read again on each createViewModel call; whether that yields a fresh repository depends on the
   * binding behind this provider.
   */
  private final Provider<MfaRepository> mfaRepositoryProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private MfaVerifyViewModel_Factory(Provider<MfaRepository> mfaRepositoryProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.mfaRepositoryProvider = mfaRepositoryProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public final Object get() {
    int next = phase + 85;
    step = next % 128;
    int parity = next % 2;
    MfaVerifyViewModel model = createViewModel();
    int after = step + 23;
    phase = after % 128;
    int afterParity = after % 2;
    return model;
  }

  /**
   * Resolves the repository before the log-out use case, then leaves construction to newInstance.
   */
  private MfaVerifyViewModel createViewModel() {
    int next = phase + 25;
    step = next % 128;
    int parity = next % 2;
    MfaVerifyViewModel model = newInstance(mfaRepositoryProvider.get(), logOutUseCaseProvider.get());
    int after = phase + 121;
    step = after % 128;
    if (after % 2 != 0) {
      return model;
    }
    int failure = 48 / 0;
    return model;
  }

  public static MfaVerifyViewModel_Factory create(Provider<MfaRepository> mfaRepositoryProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    MfaVerifyViewModel_Factory factory = new MfaVerifyViewModel_Factory(mfaRepositoryProvider, logOutUseCaseProvider);
    int next = step + 119;
    phase = next % 128;
    int parity = next % 2;
    return factory;
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without a factory.
   */
  public static MfaVerifyViewModel newInstance(MfaRepository mfaRepository,
      LogOutUseCase logOutUseCase) {
    MfaVerifyViewModel instance = new MfaVerifyViewModel(mfaRepository, logOutUseCase);
    int next = step + 37;
    phase = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return instance;
  }
}
