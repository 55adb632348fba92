/*
 * Supplies EnrollMfaUseCaseImpl instances to Dagger from a single MfaRepository provider. create
 * wraps the provider. get goes through createInstance, which fetches a repository and builds the
 * use case with newInstance. The class-wide counters flowIndex and flowCounter are recomputed
 * modulo 128 in each method; every method except the constructor reads flowCounter and writes
 * flowIndex.
 */
package com.raldavex.mfa.domain.usescases;

import com.raldavex.mfa.domain.repository.MfaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollMfaUseCaseImpl_Factory implements Factory {
  private final Provider<MfaRepository> mfaRepositoryProvider;

  // Counters that drive the opaque branch conditions below.
  private static int flowIndex = 0;

  private static int flowCounter = 1;

  private EnrollMfaUseCaseImpl_Factory(Provider<MfaRepository> mfaRepositoryProvider) {
    try {
      this.mfaRepositoryProvider = mfaRepositoryProvider;
    } catch (Exception e) {
      throw e;
    }
  }

  @Override
  public final Object get() {
    // From flowCounter 1, step is 116; that is even, so the char is 'B', z is true, and the plain
    // createInstance call runs.
    int step = 115 + EnrollMfaUseCaseImpl_Factory.flowCounter;
    flowIndex = step % 128;
    final boolean z = (step % 2 != 0 ? '#' : 'B') != '#';
    EnrollMfaUseCaseImpl newInstance;
    if (!z) {
      try {
        newInstance = createInstance();
        Object obj = null;
        obj.hashCode();
      } catch (Exception e) {
        throw e;
      }
    } else {
      newInstance = createInstance();
    }
    return newInstance;
  }

  private EnrollMfaUseCaseImpl createInstance() {
    try {
      int step = flowCounter + 53;
      flowIndex = step % 128;
      int i = step % 2;
    } catch (Exception e) {
      throw e;
    }
    // One repository is fetched per call, so reuse depends on the provider's scope.
    EnrollMfaUseCaseImpl newInstance = newInstance(mfaRepositoryProvider.get());
    int step2 = 117 + flowCounter;
    flowIndex = step2 % 128;
    int i2 = step2 % 2;
    return newInstance;
  }

  public static EnrollMfaUseCaseImpl_Factory create(Provider<MfaRepository> mfaRepositoryProvider) {
    EnrollMfaUseCaseImpl_Factory enrollMfaUseCaseImpl_Factory = new EnrollMfaUseCaseImpl_Factory(mfaRepositoryProvider);
    int step = flowCounter + 45;
    flowIndex = step % 128;
    int i = step % 2;
    return enrollMfaUseCaseImpl_Factory;
  }

  /**
   * Usable without the factory when a repository is already in hand.
   */
  public static EnrollMfaUseCaseImpl newInstance(MfaRepository mfaRepository) {
    EnrollMfaUseCaseImpl enrollMfaUseCaseImpl = new EnrollMfaUseCaseImpl(mfaRepository);
    int step = flowCounter + 119;
    flowIndex = step % 128;
    int i = step % 2;
    return enrollMfaUseCaseImpl;
  }
}
