/*
 * Dagger factory that builds PlanViewModel from a policies use case and a plans use case. create
 * stores the two providers, and each get asks both of them for values through createViewModel and
 * passes those to newInstance, which calls the constructor. Each view model therefore receives
 * whatever instances the providers' own scoping yields.
 */
package com.raldavex.brilanex.features.plan.viewModels;

import com.raldavex.profile.domain.usecases.MyPlansUseCase;
import com.raldavex.profile.domain.usecases.UserPoliciesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanViewModel_Factory implements Factory {
  // Branch guard counters; some of their parities deliberately throw.
  private static int guardSeed = 1;

  private static int guardState;

  private final Provider<UserPoliciesUseCase> policiesUseCaseProvider;

  private final Provider<MyPlansUseCase> plansUseCaseProvider;

  /**
   * Private, so instances are made only through create.
   */
  private PlanViewModel_Factory(Provider<UserPoliciesUseCase> policiesUseCaseProvider,
      Provider<MyPlansUseCase> plansUseCaseProvider) {
    this.policiesUseCaseProvider = policiesUseCaseProvider;
    this.plansUseCaseProvider = plansUseCaseProvider;
  }

  @Override
  public final Object get() {
    guardSeed = (guardState + 1) % 128;
    boolean trap = guardSeed % 2 == 0;
    PlanViewModel planViewModel = createViewModel();
    if (trap) {
      ((Object) null).hashCode();
    }
    return planViewModel;
  }

  private PlanViewModel createViewModel() {
    guardState = (guardSeed + 31) % 128;
    boolean trap = guardState % 2 != 0;
    // The policies provider is queried before the plans provider, and this argument order must
    // match the PlanViewModel constructor.
    PlanViewModel planViewModel = newInstance(policiesUseCaseProvider.get(), plansUseCaseProvider.get());
    if (trap) {
      ((Object) null).hashCode();
    }
    guardState = (guardSeed + 59) % 128;
    return planViewModel;
  }

  public static PlanViewModel_Factory create(
      Provider<UserPoliciesUseCase> policiesUseCaseProvider,
      Provider<MyPlansUseCase> plansUseCaseProvider) {
    PlanViewModel_Factory planViewModelFactory = new PlanViewModel_Factory(policiesUseCaseProvider, plansUseCaseProvider);
    guardSeed = (guardState + 47) % 128;
    if (guardSeed % 2 == 0) {
      int divided = 54 / 0;
    }
    return planViewModelFactory;
  }

  /**
   * Static constructor call that works without a factory instance when the caller already holds
   * both use cases.
   */
  public static PlanViewModel newInstance(UserPoliciesUseCase policiesUseCase,
      MyPlansUseCase plansUseCase) {
    PlanViewModel planViewModel = new PlanViewModel(policiesUseCase, plansUseCase);
    guardSeed = (guardState + 81) % 128;
    if (guardSeed % 2 == 0) {
      ((Object) null).hashCode();
    }
    return planViewModel;
  }
}
