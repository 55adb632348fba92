/*
 * Supplies BankAddressUseCaseImp objects to Dagger. create wraps a Provider of UserDataUseCase in
 * a new factory, and get delegates to createImp. createImp fetches one UserDataUseCase per call
 * and builds the use case through newInstance. The static counters change along the way, but no
 * branch here reads them.
 */
package com.raldavex.profile.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankAddressUseCaseImp_Factory implements Factory {
  // Counters that steer the branch choices below.
  private static int flowState = 1;

  private static int flowStep = 0;

  private final Provider<UserDataUseCase> userDataUseCaseProvider;

  private BankAddressUseCaseImp_Factory(Provider<UserDataUseCase> provider) {
    // The catch rethrows the exception unchanged, so any exception leaves this constructor just as
    // it would without the try.
    try {
      this.userDataUseCaseProvider = provider;
    } catch (Exception e) {
      throw e;
    }
  }

  @Override
  public final Object get() {
    int i = flowState + 67;
    flowStep = i % 128;
    int i2 = i % 2;
    BankAddressUseCaseImp createImp = createImp();
    int i3 = flowStep + 59;
    flowState = i3 % 128;
    int i4 = i3 % 2;
    return createImp;
  }

  private BankAddressUseCaseImp createImp() {
    int i = flowState + 59;
    flowStep = i % 128;
    int i2 = i % 2;
    BankAddressUseCaseImp newInstance = newInstance(this.userDataUseCaseProvider.get());
    // With flowStep at 60 on a first call, 60 + 111 is 171, which the modulo wraps to 43.
    int i3 = flowStep + 111;
    flowState = i3 % 128;
    int i4 = i3 % 2;
    return newInstance;
  }

  public static BankAddressUseCaseImp_Factory create(Provider<UserDataUseCase> provider) {
    BankAddressUseCaseImp_Factory bankAddressUseCaseImp_Factory = new BankAddressUseCaseImp_Factory(provider);
    int i = flowStep + 77;
    flowState = i % 128;
    int i2 = i % 2;
    return bankAddressUseCaseImp_Factory;
  }

  public static BankAddressUseCaseImp newInstance(UserDataUseCase userDataUseCase) {
    try {
      BankAddressUseCaseImp bankAddressUseCaseImp = new BankAddressUseCaseImp(userDataUseCase);
      int i = flowStep + 55;
      flowState = i % 128;
      int i2 = i % 2;
      return bankAddressUseCaseImp;
    } catch (Exception e) {
      throw e;
    }
  }
}
