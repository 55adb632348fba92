/*
 * Produces WereablesUseCaseImp objects for Dagger from a GetTokenQCPlusUseCase provider and an
 * Android Context provider. create builds the factory around the two providers without resolving
 * them. get calls buildInstance, which draws one value from each provider and passes them to the
 * static newInstance, where the use case constructor is called.
 */
package com.raldavex.auth.domain.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WereablesUseCaseImp_Factory implements Factory {
  private static int tick = 1;

  private static int cursor;

  private final Provider<GetTokenQCPlusUseCase> getTokenQCPlusUseCaseProvider;

  /**
   * The Context is resolved at build time like the other dependency, so the use case holds
   * whichever Context the graph binds.
   */
  private final Provider<Context> contextProvider;

  private WereablesUseCaseImp_Factory(Provider<GetTokenQCPlusUseCase> getTokenQCPlusUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getTokenQCPlusUseCaseProvider = getTokenQCPlusUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    int i = cursor + 35;
    tick = i % 128;
    WereablesUseCaseImp buildInstance = buildInstance();
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    int i2 = cursor + 125;
    tick = i2 % 128;
    int i3 = i2 % 2;
    return buildInstance;
  }

  private WereablesUseCaseImp buildInstance() {
    int i = cursor + 31;
    tick = i % 128;
    int i2 = i % 2;
    // The token use case provider is asked before the Context provider, following left-to-right
    // argument evaluation.
    WereablesUseCaseImp newInstance = newInstance(this.getTokenQCPlusUseCaseProvider.get(), this.contextProvider.get());
    int i3 = cursor + 105;
    tick = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 46 / 0;
    }
    return newInstance;
  }

  public static WereablesUseCaseImp_Factory create(
      Provider<GetTokenQCPlusUseCase> getTokenQCPlusUseCaseProvider,
      Provider<Context> contextProvider) {
    WereablesUseCaseImp_Factory wereablesUseCaseImp_Factory = new WereablesUseCaseImp_Factory(getTokenQCPlusUseCaseProvider, contextProvider);
    int i = tick + 9;
    cursor = i % 128;
    if (i % 2 != 0) {
      ((Object) null).hashCode();
    }
    return wereablesUseCaseImp_Factory;
  }

  /**
   * Usable outside the graph when both dependencies already exist, since it does no lookup of its
   * own.
   */
  public static WereablesUseCaseImp newInstance(GetTokenQCPlusUseCase getTokenQCPlusUseCase,
      Context context) {
    WereablesUseCaseImp wereablesUseCaseImp = new WereablesUseCaseImp(getTokenQCPlusUseCase, context);
    int i = tick + 95;
    cursor = i % 128;
    int i2 = i % 2;
    return wereablesUseCaseImp;
  }
}
