/*
 * Builds ClubUrlUseCaseImp objects for dependency injection. create wraps three providers into a
 * factory, get pulls a value from each provider through getInstance, and newInstance passes those
 * values to the constructor. The two static counters are shared by every instance of the class and
 * are rewritten on each call, each stored value taken modulo 128 so it stays between 0 and 127.
 */
package com.raldavex.club.domain.usecases;

import com.raldavex.auth.domain.usecases.GetPolicesUseCase;
import com.raldavex.auth.domain.usecases.GetTokenQCPlusUseCase;
import com.raldavex.profile.domain.usecases.ActivePolicyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubUrlUseCaseImp_Factory implements Factory {
  /**
   * Starts at 1 while counterB starts at 0; both are class-wide, so the static methods and calls
   * on any factory instance change them.
   */
  private static int counterA = 1;

  private static int counterB;
  private final Provider<GetPolicesUseCase> getPolicesUseCaseProvider;

  private final Provider<GetTokenQCPlusUseCase> getTokenQCPlusUseCaseProvider;

  private final Provider<ActivePolicyUseCase> activePolicyUseCaseProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given and are not
   * called until get.
   */
  private ClubUrlUseCaseImp_Factory(Provider<GetPolicesUseCase> getPolicesUseCaseProvider,
                                    Provider<GetTokenQCPlusUseCase> getTokenQCPlusUseCaseProvider,
                                    Provider<ActivePolicyUseCase> activePolicyUseCaseProvider) {
    this.getPolicesUseCaseProvider = getPolicesUseCaseProvider;
    this.getTokenQCPlusUseCaseProvider = getTokenQCPlusUseCaseProvider;
    this.activePolicyUseCaseProvider = activePolicyUseCaseProvider;
  }

  /**
   * Returns Object to fit the raw Factory interface; the value is a ClubUrlUseCaseImp. With
   * counterB at 0, the first step stores 75 in counterA.
   */
  @Override
  public final Object get() {
    int i = counterB + 75;
    counterA = i % 128;
    int i2 = i % 2;
    ClubUrlUseCaseImp instance = getInstance();
    int i3 = counterB + 103;
    counterA = i3 % 128;
    int i4 = i3 % 2;
    return instance;
  }

  private ClubUrlUseCaseImp getInstance() {
    int i = counterA + 35;
    counterB = i % 128;
    boolean z = i % 2 == 0;
    // Each call asks all three providers again, so whether dependencies are shared depends on how
    // the providers are bound. Arguments are evaluated left to right: policies, then token, then
    // active policy.
    ClubUrlUseCaseImp newInstance = newInstance(getPolicesUseCaseProvider.get(), getTokenQCPlusUseCaseProvider.get(), activePolicyUseCaseProvider.get());
    int i2 = counterA + 55;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    return newInstance;
  }

  public static ClubUrlUseCaseImp_Factory create(Provider<GetPolicesUseCase> getPolicesUseCaseProvider,
                                                  Provider<GetTokenQCPlusUseCase> getTokenQCPlusUseCaseProvider,
                                                  Provider<ActivePolicyUseCase> activePolicyUseCaseProvider) {
    try {
      ClubUrlUseCaseImp_Factory create = new ClubUrlUseCaseImp_Factory(getPolicesUseCaseProvider, getTokenQCPlusUseCaseProvider, activePolicyUseCaseProvider);
      try {
        int i = counterA + 113;
        counterB = i % 128;
        if (i % 2 != 0) {
          int i2 = 60 / 0;
        }
        return create;
      } catch (Exception e) {
        throw e;
      }
    } catch (Exception e2) {
      throw e2;
    }
  }

  /**
   * Static, so callers that already hold the three use cases can build the object without any
   * provider; the arguments go to the constructor in the same order.
   */
  public static ClubUrlUseCaseImp newInstance(GetPolicesUseCase getPolicesUseCase,
                                               GetTokenQCPlusUseCase getTokenQCPlusUseCase,
                                               ActivePolicyUseCase activePolicyUseCase) {
    ClubUrlUseCaseImp newInstance = new ClubUrlUseCaseImp(getPolicesUseCase, getTokenQCPlusUseCase, activePolicyUseCase);
    int i = counterB + 55;
    counterA = i % 128;
    if (i % 2 == 0) {
      try {
        Object obj = null;
        obj.hashCode();
        return newInstance;
      } catch (Throwable th) {
        throw th;
      }
    }
    return newInstance;
  }
}
