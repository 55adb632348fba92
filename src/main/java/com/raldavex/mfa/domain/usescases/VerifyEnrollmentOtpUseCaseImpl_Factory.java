/*
 * Produces VerifyEnrollmentOtpUseCaseImpl instances for Dagger from a repository provider. create
 * stores the provider. get calls createInstance, which resolves a repository and passes it to
 * newInstance. The static flowIndex and flowCounter, shared by all instances, take turns being
 * read and written modulo 128, so each method's branch depends on the call that ran before it.
 */
package com.raldavex.mfa.domain.usescases;

import com.raldavex.mfa.domain.repository.MfaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyEnrollmentOtpUseCaseImpl_Factory implements Factory {
  // Counters that drive the opaque branch conditions below.
  private static int flowIndex;

  private static int flowCounter = 1;

  private final Provider<MfaRepository> mfaRepositoryProvider;

  private VerifyEnrollmentOtpUseCaseImpl_Factory(Provider<MfaRepository> mfaRepositoryProvider) {
    try {
      this.mfaRepositoryProvider = mfaRepositoryProvider;
    } catch (Exception e) {
      throw e;
    }
  }

  @Override
  public final Object get() {
    // After create (flowCounter 1, so flowIndex 44), step is 63; flowCounter becomes 63 and z
    // stays true because the step is odd.
    int step = 19 + VerifyEnrollmentOtpUseCaseImpl_Factory.flowIndex;
    VerifyEnrollmentOtpUseCaseImpl_Factory.flowCounter = step % 128;
    boolean z = true;
    if (step % 2 == 0) {
      z = false;
    }
    VerifyEnrollmentOtpUseCaseImpl createInstance = createInstance();
    try {
      if (!z) {
        Object obj = null;
        obj.hashCode();
      }
      return createInstance;
    } catch (Throwable th) {
      throw th;
    }
  }

  private VerifyEnrollmentOtpUseCaseImpl createInstance() {
    // With flowCounter 63, step is 82; flowIndex becomes 82, c is 'E', and newInstance's result is
    // returned without further work.
    int step = flowCounter + 19;
    flowIndex = step % 128;
    char c = step % 2 != 0 ? 'D' : 'E';
    VerifyEnrollmentOtpUseCaseImpl newInstance = newInstance(mfaRepositoryProvider.get());
    if (c != 'E') {
      try {
        Object obj = null;
        obj.hashCode();
      } catch (Exception e) {
        throw e;
      }
    }
    return newInstance;
  }

  public static VerifyEnrollmentOtpUseCaseImpl_Factory create(Provider<MfaRepository> mfaRepositoryProvider) {
    VerifyEnrollmentOtpUseCaseImpl_Factory verifyEnrollmentOtpUseCaseImpl_Factory = new VerifyEnrollmentOtpUseCaseImpl_Factory(mfaRepositoryProvider);
    try {
      // From flowCounter 1, step is 44, so flowIndex becomes 44 for the next get.
      int step = flowCounter + 43;
      flowIndex = step % 128;
      int i = step % 2;
      return verifyEnrollmentOtpUseCaseImpl_Factory;
    } catch (Exception e) {
      throw e;
    }
  }

  public static VerifyEnrollmentOtpUseCaseImpl newInstance(MfaRepository mfaRepository) {
    VerifyEnrollmentOtpUseCaseImpl verifyEnrollmentOtpUseCaseImpl = new VerifyEnrollmentOtpUseCaseImpl(mfaRepository);
    // With flowCounter 63, step is 168; flowIndex becomes 168 % 128 = 40.
    int step = flowCounter + 105;
    flowIndex = step % 128;
    // c is '0' exactly when step is even; 168 is even, so the use case is returned directly.
    char c = (step % 2 != 0 ? 'W' : '<') != '<' ? 'E' : '0';
    try {
      VerifyEnrollmentOtpUseCaseImpl verifyEnrollmentOtpUseCaseImpl2 = verifyEnrollmentOtpUseCaseImpl;
      if (c != '0') {
        try {
          int i = 26 / 0;
          return verifyEnrollmentOtpUseCaseImpl2;
        } catch (Throwable th) {
          throw th;
        }
      }
      return verifyEnrollmentOtpUseCaseImpl2;
    } catch (Throwable th2) {
      throw th2;
    }
  }
}
