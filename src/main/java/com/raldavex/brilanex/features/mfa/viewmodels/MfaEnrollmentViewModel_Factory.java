/*
 * Builds MfaEnrollmentViewModel objects for Dagger. create stores two providers in a new factory.
 * get goes through createViewModel, which takes one EnrollMfaUseCase and one LogOutUseCase from
 * those providers and passes them to newInstance, where the view model's constructor runs. The
 * providers belong to each factory, but the step and phase counters are static, so every factory
 * of this class and every direct newInstance call share them.
 */
package com.raldavex.brilanex.features.mfa.viewmodels;

import com.raldavex.auth.domain.usecases.LogOutUseCase;
import com.raldavex.mfa.domain.usescases.EnrollMfaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MfaEnrollmentViewModel_Factory implements Factory {
  // Rolling counters; their parity decides whether the guarded branches below fail.
  private static int step = 1;

  private static int phase;

  /**
   * Read again on every createViewModel call, so each view model gets whatever this provider hands
   * out at that moment.
   */
  private final Provider<EnrollMfaUseCase> enrollMfaUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * Private so that instances come only from create.
   */
  private MfaEnrollmentViewModel_Factory(Provider<EnrollMfaUseCase> enrollMfaUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.enrollMfaUseCaseProvider = enrollMfaUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public final Object get() {
    int next = step + 93;
    phase = next % 128;
    boolean odd = next % 2 != 0;
    MfaEnrollmentViewModel model = createViewModel();
    if (odd) {
      ((Object) null).hashCode();
    }
    int after = step + 69;
    phase = after % 128;
    int parity = after % 2;
    return model;
  }

  /**
   * Resolves the enrollment use case first, then the log-out use case, and hands both to
   * newInstance.
   */
  private MfaEnrollmentViewModel createViewModel() {
    int next = step + 63;
    phase = next % 128;
    int parity = next % 2;
    MfaEnrollmentViewModel model = newInstance(enrollMfaUseCaseProvider.get(), logOutUseCaseProvider.get());
    int after = step + 105;
    phase = after % 128;
    int afterParity = after % 2;
    return model;
  }

  public static MfaEnrollmentViewModel_Factory create(
      Provider<EnrollMfaUseCase> enrollMfaUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    MfaEnrollmentViewModel_Factory factory = new MfaEnrollmentViewModel_Factory(enrollMfaUseCaseProvider, logOutUseCaseProvider);
    int next = phase + 67;
    step = next % 128;
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return factory;
  }

  /**
   * Public so a caller that already holds both dependencies can build the view model without the
   * providers.
   */
  public static MfaEnrollmentViewModel newInstance(EnrollMfaUseCase enrollMfaUseCase,
      LogOutUseCase logOutUseCase) {
    MfaEnrollmentViewModel instance = new MfaEnrollmentViewModel(enrollMfaUseCase, logOutUseCase);
    int next = step + 15;
    phase = next % 128;
    int parity = next % 2;
    return instance;
  }
}
