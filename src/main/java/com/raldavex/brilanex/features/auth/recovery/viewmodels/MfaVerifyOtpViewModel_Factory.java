/*
 * Builds MfaVerifyOtpViewModel for Dagger through createModel and newInstance, taking a
 * VerifyOtpUseCase and a LogOutUseCase from their providers on each get. The static seed and
 * stored counters are shared by all instances. Each update sets stored to seed plus an odd
 * constant or seed to stored plus 93, which keeps seed odd and stored even.
 */
package com.raldavex.brilanex.features.auth.recovery.viewmodels;

import com.raldavex.auth.domain.usecases.LogOutUseCase;
import com.raldavex.mfa.domain.usescases.VerifyOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MfaVerifyOtpViewModel_Factory implements Factory<MfaVerifyOtpViewModel> {
  private static int stored;
  private static int seed = 1;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private MfaVerifyOtpViewModel_Factory(Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public MfaVerifyOtpViewModel get() {
    int step = seed + 37;
    stored = step % 128;
    MfaVerifyOtpViewModel model = createModel();
    // On fresh counters after create: get sets stored to 38, createModel sets it to 72,
    // newInstance sets it to 32, and seed becomes 125. Step here is 172, which is even, so the
    // model is returned.
    step = seed + 47;
    stored = step % 128;
    if (step % 2 != 0) {
      // deliberately throws NullPointerException
      int trap = ((Object[]) null).length;
    }
    return model;
  }

  private MfaVerifyOtpViewModel createModel() {
    int step = seed + 71;
    stored = step % 128;
    // Both providers are asked for their use case, the verify one first, because Java evaluates
    // arguments left to right.
    MfaVerifyOtpViewModel model = newInstance(verifyOtpUseCaseProvider.get(), logOutUseCaseProvider.get());
    step = stored + 93;
    seed = step % 128;
    if (step % 2 == 0) {
      // deliberately throws NullPointerException
      int trap = ((Object[]) null).length;
    }
    return model;
  }

  public static MfaVerifyOtpViewModel_Factory create(Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    MfaVerifyOtpViewModel_Factory factory =
        new MfaVerifyOtpViewModel_Factory(verifyOtpUseCaseProvider, logOutUseCaseProvider);
    int step = seed + 65;
    stored = step % 128;
    return factory;
  }

  public static MfaVerifyOtpViewModel newInstance(VerifyOtpUseCase verifyOtpUseCase,
      LogOutUseCase logOutUseCase) {
    MfaVerifyOtpViewModel model = new MfaVerifyOtpViewModel(verifyOtpUseCase, logOutUseCase);
    int step = seed + 31;
    stored = step % 128;
    return model;
  }
}
