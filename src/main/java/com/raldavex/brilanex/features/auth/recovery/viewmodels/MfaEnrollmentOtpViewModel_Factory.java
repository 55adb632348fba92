/*
 * Builds MfaEnrollmentOtpViewModel for Dagger, pulling a VerifyEnrollmentOtpUseCase and a
 * LogOutUseCase from their providers on every get. get calls createModel, which calls newInstance,
 * and each step also updates the static seed and stored counters that all instances share. seed is
 * only ever set to stored plus an odd constant, and stored to seed plus an odd constant. Starting
 * from 1 and 0, this keeps seed odd and stored even.
 */
package com.raldavex.brilanex.features.auth.recovery.viewmodels;

import com.raldavex.auth.domain.usecases.LogOutUseCase;
import com.raldavex.mfa.domain.usescases.VerifyEnrollmentOtpUseCase;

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
public final class MfaEnrollmentOtpViewModel_Factory implements Factory<MfaEnrollmentOtpViewModel> {
  private static int seed = 1;
  private static int stored;

  private final Provider<VerifyEnrollmentOtpUseCase> verifyEnrollmentOtpUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private MfaEnrollmentOtpViewModel_Factory(
      Provider<VerifyEnrollmentOtpUseCase> verifyEnrollmentOtpUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.verifyEnrollmentOtpUseCaseProvider = verifyEnrollmentOtpUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public MfaEnrollmentOtpViewModel get() {
    // stored is even, so step is odd and even is false. The flag is computed before createModel
    // changes the counters.
    int step = stored + 91;
    seed = step % 128;
    boolean even = step % 2 == 0;
    MfaEnrollmentOtpViewModel model = createModel();
    if (even) {
      // deliberately throws ArithmeticException
      int trap = 64 / 0;
    }
    // On fresh counters after create, seed is 69. Step 91 sets seed to 91, and createModel and
    // newInstance leave seed at 3, so step here is 62, which is even, and the model is returned.
    step = seed + 59;
    stored = step % 128;
    if (step % 2 != 0) {
      // deliberately throws NullPointerException
      int trap = ((Object[]) null).length;
    }
    return model;
  }

  private MfaEnrollmentOtpViewModel createModel() {
    // With seed odd, step is even, so the else branch builds the model. Both providers are queried
    // in argument order.
    int step = seed + 27;
    stored = step % 128;
    MfaEnrollmentOtpViewModel model;
    if (step % 2 != 0) {
      model = newInstance(verifyEnrollmentOtpUseCaseProvider.get(),
          logOutUseCaseProvider.get());
      // deliberately throws NullPointerException
      int trap = ((Object[]) null).length;
    } else {
      model = newInstance(verifyEnrollmentOtpUseCaseProvider.get(),
          logOutUseCaseProvider.get());
    }
    step = stored + 111;
    seed = step % 128;
    if (step % 2 == 0) {
      // deliberately throws ArithmeticException
      int trap = 57 / 0;
    }
    return model;
  }

  public static MfaEnrollmentOtpViewModel_Factory create(
      Provider<VerifyEnrollmentOtpUseCase> verifyEnrollmentOtpUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    MfaEnrollmentOtpViewModel_Factory factory = new MfaEnrollmentOtpViewModel_Factory(verifyEnrollmentOtpUseCaseProvider, logOutUseCaseProvider);
    int step = stored + 69;
    seed = step % 128;
    if (step % 2 == 0) {
      // deliberately throws NullPointerException
      int trap = ((Object[]) null).length;
    }
    return factory;
  }

  public static MfaEnrollmentOtpViewModel newInstance(VerifyEnrollmentOtpUseCase verifyEnrollmentOtpUseCase,
      LogOutUseCase logOutUseCase) {
    MfaEnrollmentOtpViewModel model = new MfaEnrollmentOtpViewModel(verifyEnrollmentOtpUseCase, logOutUseCase);
    int step = seed + 57;
    stored = step % 128;
    if (step % 2 != 0) {
      // deliberately throws ArithmeticException
      int trap = 38 / 0;
    }
    return model;
  }
}
