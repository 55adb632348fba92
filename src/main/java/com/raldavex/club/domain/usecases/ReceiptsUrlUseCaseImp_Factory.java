/*
 * Supplies ReceiptsUrlUseCaseImp to dependency injection from a single token use-case provider.
 * create wraps the provider, get goes through getInstance, and newInstance is the only place the
 * constructor runs. Class-wide static counters are rewritten modulo 128 along the way.
 */
package com.raldavex.club.domain.usecases;

import com.raldavex.auth.domain.usecases.GetTokenQCPlusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptsUrlUseCaseImp_Factory implements Factory {
  private static int counterA = 1;

  private static int counterB;
  private final Provider<GetTokenQCPlusUseCase> getTokenQCPlusUseCaseProvider;

  /**
   * The try only rethrows what it catches, so the field assignment behaves exactly as a plain
   * store.
   */
  private ReceiptsUrlUseCaseImp_Factory(Provider<GetTokenQCPlusUseCase> getTokenQCPlusUseCaseProvider) {
    try {
      this.getTokenQCPlusUseCaseProvider = getTokenQCPlusUseCaseProvider;
    } catch (Exception e) {
      throw e;
    }
  }

  @Override
  public final Object get() {
    // With counterA at 1, i is 66 and counterB becomes 66 before the provider is read.
    int i = counterA + 65;
    counterB = i % 128;
    int i2 = i % 2;
    ReceiptsUrlUseCaseImp instance = getInstance();
    int i3 = counterB + 59;
    counterA = i3 % 128;
    int i4 = i3 % 2;
    return instance;
  }

  private ReceiptsUrlUseCaseImp getInstance() {
    try {
      int i = counterA + 3;
      counterB = i % 128;
      int i2 = i % 2;
      // The provider is read once per get, so each result holds whatever the provider returns at
      // that moment.
      ReceiptsUrlUseCaseImp newInstance = newInstance(getTokenQCPlusUseCaseProvider.get());
      if (i2 != 0) {
        try {
          int length = ((Object[]) null).length;
        } catch (Throwable th) {
          throw th;
        }
      }
      return newInstance;
    } catch (Exception e) {
      throw e;
    }
  }

  public static ReceiptsUrlUseCaseImp_Factory create(Provider<GetTokenQCPlusUseCase> getTokenQCPlusUseCaseProvider) {
    ReceiptsUrlUseCaseImp_Factory receiptsUrlUseCaseImp_Factory = new ReceiptsUrlUseCaseImp_Factory(getTokenQCPlusUseCaseProvider);
    int i = counterB + 71;
    counterA = i % 128;
    int i2 = i % 2;
    return receiptsUrlUseCaseImp_Factory;
  }

  /**
   * Takes a token use case that has already been resolved; no provider lookup happens here.
   */
  public static ReceiptsUrlUseCaseImp newInstance(GetTokenQCPlusUseCase getTokenQCPlusUseCase) {
    ReceiptsUrlUseCaseImp receiptsUrlUseCaseImp = new ReceiptsUrlUseCaseImp(getTokenQCPlusUseCase);
    int i = counterA + 25;
    counterB = i % 128;
    if (((i % 2 != 0 ? '!' : 'J') != 'J' ? 'H' : (char) 16) != 'H') {
      return receiptsUrlUseCaseImp;
    }
    try {
      int length = ((Object[]) null).length;
      return receiptsUrlUseCaseImp;
    } catch (Throwable th) {
      throw th;
    }
  }
}
