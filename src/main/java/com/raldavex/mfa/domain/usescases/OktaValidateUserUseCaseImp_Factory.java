/*
 * Provides OktaValidateUserUseCaseImp objects to Dagger from a repository provider. create stores
 * the provider. get runs createInstance, which resolves one repository and builds the use case
 * through newInstance. The static counters alternate direction: create and newInstance read
 * flowCounter and write flowIndex, while get and createInstance read flowIndex and write
 * flowCounter. Each result from create or newInstance therefore feeds the next get or
 * createInstance, and the reverse.
 */
package com.raldavex.mfa.domain.usescases;

import com.raldavex.mfa.domain.repository.MfaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OktaValidateUserUseCaseImp_Factory implements Factory {
  private final Provider<MfaRepository> mfaRepositoryProvider;

  // Counters that drive the opaque branch conditions below.
  private static int flowCounter = 1;

  private static int flowIndex;

  private OktaValidateUserUseCaseImp_Factory(Provider<MfaRepository> mfaRepositoryProvider) {
    this.mfaRepositoryProvider = mfaRepositoryProvider;
  }

  @Override
  public final Object get() {
    // After create has set flowIndex to 2, step is 59 and flowCounter becomes 59.
    int step = 57 + OktaValidateUserUseCaseImp_Factory.flowIndex;
    flowCounter = step % 128;
    int i = step % 2;
    OktaValidateUserUseCaseImp createInstance = createInstance();
    int step2 = 17 + OktaValidateUserUseCaseImp_Factory.flowIndex;
    flowCounter = step2 % 128;
    int i2 = step2 % 2;
    return createInstance;
  }

  private OktaValidateUserUseCaseImp createInstance() {
    OktaValidateUserUseCaseImp oktaValidateUserUseCaseImp;
    // With flowIndex at 2, step is 53, which is odd; z is false, so the first branch builds the
    // instance.
    int step = OktaValidateUserUseCaseImp_Factory.flowIndex + 51;
    flowCounter = step % 128;
    final boolean z = step % 2 == 0;
    if (!z) {
      try {
        oktaValidateUserUseCaseImp = newInstance(mfaRepositoryProvider.get());
      } catch (Exception e) {
        throw e;
      }
    } else {
      oktaValidateUserUseCaseImp = newInstance(mfaRepositoryProvider.get());
      Object obj = null;
      obj.hashCode();
    }
    return oktaValidateUserUseCaseImp;
  }

  public static OktaValidateUserUseCaseImp_Factory create(Provider<MfaRepository> mfaRepositoryProvider) {
    OktaValidateUserUseCaseImp_Factory oktaValidateUserUseCaseImp_Factory = new OktaValidateUserUseCaseImp_Factory(mfaRepositoryProvider);
    // From flowCounter 1, step is 2; flowIndex becomes 2, and because z is true the factory is
    // returned at once.
    int step = flowCounter + 1;
    flowIndex = step % 128;
    boolean z = step % 2 == 0;
    if (!(!z)) {
      return oktaValidateUserUseCaseImp_Factory;
    }
    int i = 81 / 0;
    return oktaValidateUserUseCaseImp_Factory;
  }

  public static OktaValidateUserUseCaseImp newInstance(MfaRepository mfaRepository) {
    OktaValidateUserUseCaseImp oktaValidateUserUseCaseImp = new OktaValidateUserUseCaseImp(mfaRepository);
    // With flowCounter 59 from get, step is 68; flowIndex becomes 68 and the even step returns
    // right away.
    int step = flowCounter + 9;
    flowIndex = step % 128;
    boolean z = step % 2 == 0;
    if (z) {
      return oktaValidateUserUseCaseImp;
    }
    int i = 20 / 0;
    return oktaValidateUserUseCaseImp;
  }
}
