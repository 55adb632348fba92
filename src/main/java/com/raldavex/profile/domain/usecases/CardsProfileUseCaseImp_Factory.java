/*
 * Supplies CardsProfileUseCaseImp objects to Dagger, built from a UserTypePerAllPoliciesUseCase
 * and an Android Context. create stores both providers in a new factory. get calls createImp,
 * which queries each provider once, user-type provider first, and passes the results to
 * newInstance. The static counters are updated at each step and decide which branch get and
 * newInstance take.
 */
package com.raldavex.profile.domain.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsProfileUseCaseImp_Factory implements Factory {
  // Counters that steer the branch choices below.
  private static int flowStep = 0;

  private static int flowState = 1;

  private final Provider<UserTypePerAllPoliciesUseCase> userTypePerAllPoliciesUseCaseProvider;

  private final Provider<Context> contextProvider;

  private CardsProfileUseCaseImp_Factory(
      Provider<UserTypePerAllPoliciesUseCase> userTypePerAllPoliciesUseCaseProvider,
      Provider<Context> contextProvider) {
    this.userTypePerAllPoliciesUseCaseProvider = userTypePerAllPoliciesUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    int i = flowState + 9;
    flowStep = i % 128;
    CardsProfileUseCaseImp createImp;
    // On a first call, flowState 1 plus 9 is 10, which is even, so this branch is taken.
    if (i % 2 == 0) {
      createImp = createImp();
    } else {
      createImp = createImp();
      int length = ((Object[]) null).length;
    }
    int i3 = flowStep + 101;
    flowState = i3 % 128;
    int i4 = i3 % 2;
    return createImp;
  }

  private CardsProfileUseCaseImp createImp() {
    int i = flowState + 117;
    flowStep = i % 128;
    int i2 = i % 2;
    CardsProfileUseCaseImp newInstance = newInstance(this.userTypePerAllPoliciesUseCaseProvider.get(), this.contextProvider.get());
    // newInstance has just set flowStep to 62 on a first call, so this gives 153, which wraps to
    // 25.
    int i3 = flowStep + 91;
    flowState = i3 % 128;
    int i4 = i3 % 2;
    return newInstance;
  }

  public static CardsProfileUseCaseImp_Factory create(
      Provider<UserTypePerAllPoliciesUseCase> userTypePerAllPoliciesUseCaseProvider,
      Provider<Context> contextProvider) {
    CardsProfileUseCaseImp_Factory cardsProfileUseCaseImp_Factory = new CardsProfileUseCaseImp_Factory(userTypePerAllPoliciesUseCaseProvider, contextProvider);
    int i = flowStep + 23;
    flowState = i % 128;
    int i2 = i % 2;
    return cardsProfileUseCaseImp_Factory;
  }

  public static CardsProfileUseCaseImp newInstance(
      UserTypePerAllPoliciesUseCase userTypePerAllPoliciesUseCase, Context context) {
    CardsProfileUseCaseImp cardsProfileUseCaseImp = new CardsProfileUseCaseImp(userTypePerAllPoliciesUseCase, context);
    int i = flowState + 61;
    flowStep = i % 128;
    // In that first call newInstance still sees flowState at 1, so i is 62, which is even, and
    // this returns.
    if (i % 2 == 0) {
      return cardsProfileUseCaseImp;
    }
    int i2 = 71 / 0;
    return cardsProfileUseCaseImp;
  }
}
