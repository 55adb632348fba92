/*
 * Creates CheckMfaStatusUseCaseImpl objects for Dagger from a repository provider and an Android
 * Context provider. create stores both providers. get calls createInstance, which resolves both
 * and hands them to the static newInstance. The static flowCounter and flowIndex are shared by all
 * instances. get writes flowIndex, and createInstance reads it to set flowCounter, so calling them
 * in a different order changes the values they see.
 */
package com.raldavex.mfa.domain.usescases;

import android.content.Context;

import com.raldavex.mfa.domain.repository.MfaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMfaStatusUseCaseImpl_Factory implements Factory {
  // Counters that drive the opaque branch conditions below.
  private static int flowCounter = 1;

  /**
   * Resolved on every createInstance call together with the context.
   */
  private final Provider<MfaRepository> mfaRepositoryProvider;

  private final Provider<Context> contextProvider;

  private static int flowIndex;

  private CheckMfaStatusUseCaseImpl_Factory(Provider<MfaRepository> mfaRepositoryProvider,
      Provider<Context> contextProvider) {
    this.mfaRepositoryProvider = mfaRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // From flowCounter 1, step is 102, so flowIndex is 102 when createInstance reads it.
    int step = 101 + flowCounter;
    flowIndex = step % 128;
    int i = step % 2;
    CheckMfaStatusUseCaseImpl checkMfaStatusUseCaseImpl = createInstance();
    int counter = flowCounter;
    int step2 = 121 + counter;
    flowIndex = step2 % 128;
    int i2 = step2 % 2;
    return checkMfaStatusUseCaseImpl;
  }

  private CheckMfaStatusUseCaseImpl createInstance() {
    // Using the flowIndex set by get: 75 + 102 = 177, flowCounter becomes 49 and c is ']'.
    int i = 75 + flowIndex;
    flowCounter = i % 128;
    char c = i % 2 != 0 ? ']' : '\037';
    // Repository first, then context; the same order as the newInstance parameters.
    CheckMfaStatusUseCaseImpl checkMfaStatusUseCaseImpl = newInstance(mfaRepositoryProvider.get(), contextProvider.get());
    if (c != ']') {
      Object obj = null;
      obj.hashCode();
    }
    return checkMfaStatusUseCaseImpl;
  }

  public static CheckMfaStatusUseCaseImpl_Factory create(Provider<MfaRepository> mfaRepositoryProvider,
      Provider<Context> contextProvider) {
    CheckMfaStatusUseCaseImpl_Factory checkMfaStatusUseCaseImpl_Factory = new CheckMfaStatusUseCaseImpl_Factory(mfaRepositoryProvider, contextProvider);
    // flowIndex starts at 0, so the first create sets flowCounter to 125.
    int step = 125 + flowIndex;
    flowCounter = step % 128;
    int i = step % 2;
    return checkMfaStatusUseCaseImpl_Factory;
  }

  public static CheckMfaStatusUseCaseImpl newInstance(MfaRepository mfaRepository, Context context) {
    CheckMfaStatusUseCaseImpl checkMfaStatusUseCaseImpl = new CheckMfaStatusUseCaseImpl(mfaRepository, context);
    int i = 27 + flowIndex;
    int i2 = i % 128;
    flowCounter = i2;
    int i3 = i % 2;
    return checkMfaStatusUseCaseImpl;
  }
}
