/*
 * Builds BankDetailsViewModel objects for the dependency graph, drawing a BankDetailsUseCase from
 * the injected provider each time get() is called. create() wraps a provider in a new factory.
 * get() goes through getViewModel(), which asks the provider for a use case and hands it to
 * newInstance(). newInstance() is the static helper that can also be called directly when a use
 * case is already at hand. The static counters are shared by all factory instances and are
 * rewritten on every call.
 */
package com.raldavex.brilanex.features.billing.bankDetails.viewModel;

import com.raldavex.profile.domain.usecases.BankDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankDetailsViewModel_Factory implements Factory {
  // Counters that drive the branch selection in the methods below.
  private static int flowState = 1;
  private static int flowCounter;
  /**
   * Not read in the constructor; it is queried once per getViewModel() call, so each view model
   * receives whatever the provider returns at that moment.
   */
  private final Provider<BankDetailsUseCase> getBankDetailsProvider;

  /**
   * Private, so instances come only from create().
   */
  private BankDetailsViewModel_Factory(Provider<BankDetailsUseCase> getBankDetailsProvider) {
    this.getBankDetailsProvider = getBankDetailsProvider;
  }

  @Override
  public final Object get() {
    flowCounter = (flowState + 91) % 128;
    BankDetailsViewModel model = getViewModel();
    flowCounter = (flowState + 59) % 128;
    return model;
  }

  private BankDetailsViewModel getViewModel() {
    flowCounter = (flowState + 105) % 128;
    // Resolving the use case here rather than at construction means building the factory does not
    // require the use case to be available yet.
    BankDetailsViewModel model = newInstance(getBankDetailsProvider.get());
    int next = flowCounter + 31;
    flowState = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
    }
    return model;
  }

  public static BankDetailsViewModel_Factory create(
      Provider<BankDetailsUseCase> getBankDetailsProvider) {
    BankDetailsViewModel_Factory factory = new BankDetailsViewModel_Factory(getBankDetailsProvider);
    int next = flowState + 3;
    flowCounter = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return factory;
  }

  /**
   * Needs no provider, so callers holding a use case can build the view model without a factory.
   */
  public static BankDetailsViewModel newInstance(BankDetailsUseCase getBankDetails) {
    BankDetailsViewModel model = new BankDetailsViewModel(getBankDetails);
    flowCounter = (flowState + 5) % 128;
    return model;
  }
}
