/*
 * Creates VerifyOtpUseCaseImpl instances for Dagger from a repository provider. create keeps the
 * provider. get calls createInstance, which fetches a repository and builds the use case via
 * newInstance. get then updates the counters a second time before returning. The static flowIndex
 * and flowCounter are shared by all instances and recomputed modulo 128, each method reading one
 * and writing the other.
 */
package com.raldavex.mfa.domain.usescases;

import com.raldavex.mfa.domain.repository.MfaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOtpUseCaseImpl_Factory implements Factory {
  private final Provider<MfaRepository> mfaRepositoryProvider;

  // Counters that drive the opaque branch conditions below.
  private static int flowIndex = 0;

  private static int flowCounter = 1;

  private VerifyOtpUseCaseImpl_Factory(Provider<MfaRepository> mfaRepositoryProvider) {
    this.mfaRepositoryProvider = mfaRepositoryProvider;
  }

  @Override
  public final Object get() {
    try {
      // After create has set flowIndex to 22, step is 61, which is odd; flowCounter becomes 61 and
      // the else branch calls createInstance.
      int step = 39 + flowIndex;
      flowCounter = step % 128;
      VerifyOtpUseCaseImpl verifyOtpUseCaseImpl;
      if (step % 2 == 0) {
        try {
          verifyOtpUseCaseImpl = createInstance();
          Object obj = null;
          obj.hashCode();
        } catch (Exception e) {
          throw e;
        }
      } else {
        verifyOtpUseCaseImpl = createInstance();
      }
      // With flowCounter 61, step2 is 132; flowIndex becomes 4, and the even value selects 'A' and
      // returns the instance.
      int step2 = 71 + flowCounter;
      flowIndex = step2 % 128;
      if ((step2 % 2 == 0 ? 'A' : '(') == 'A') {
        return verifyOtpUseCaseImpl;
      }
      int i = 36 / 0;
      return verifyOtpUseCaseImpl;
    } catch (Throwable th) {
      throw th;
    }
  }

  private VerifyOtpUseCaseImpl createInstance() {
    boolean z = true;
    // With flowCounter 61, step is 120; flowIndex becomes 120, and because the step is even z
    // stays true.
    int step = 59 + flowCounter;
    flowIndex = step % 128;
    if (step % 2 != 0) {
      z = false;
    }
    VerifyOtpUseCaseImpl newInstance = newInstance(mfaRepositoryProvider.get());
    if (!z) {
      Object obj = null;
      obj.hashCode();
    }
    return newInstance;
  }

  public static VerifyOtpUseCaseImpl_Factory create(Provider<MfaRepository> mfaRepositoryProvider) {
    VerifyOtpUseCaseImpl_Factory verifyOtpUseCaseImpl_Factory = new VerifyOtpUseCaseImpl_Factory(mfaRepositoryProvider);
    // From flowCounter 1, step is 22, so flowIndex becomes 22.
    int step = 21 + flowCounter;
    flowIndex = step % 128;
    step = step % 2;
    return verifyOtpUseCaseImpl_Factory;
  }

  public static VerifyOtpUseCaseImpl newInstance(MfaRepository mfaRepository) {
    VerifyOtpUseCaseImpl verifyOtpUseCaseImpl = new VerifyOtpUseCaseImpl(mfaRepository);
    // With flowCounter 61, step is 100 and flowIndex becomes 100; get overwrites flowIndex again
    // after this returns.
    int step = 39 + flowCounter;
    flowIndex = step % 128;
    step = step % 2;
    return verifyOtpUseCaseImpl;
  }
}
