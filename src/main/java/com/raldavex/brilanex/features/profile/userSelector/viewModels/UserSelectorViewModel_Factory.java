/*
 * Builds UserSelectorViewModel instances for Dagger from two use-case providers. create stores the
 * providers, and get resolves both of them on each call through getViewModel, which passes them to
 * newInstance to run the constructor. The static counters are shared by all factory instances, and
 * every method updates them.
 */
package com.raldavex.brilanex.features.profile.userSelector.viewModels;

import com.raldavex.auth.domain.usecases.ActiveUserUseCase;
import com.raldavex.profile.domain.usecases.InsuredClientsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSelectorViewModel_Factory implements Factory {
  // Counters steering the guard branches below.
  private static int state = 1;

  private static int counter;

  private final Provider<InsuredClientsUseCase> insuredClientsUseCaseProvider;

  private final Provider<ActiveUserUseCase> activeUserUseCaseProvider;

  /**
   * Private, so instances come only from create, which passes both providers through unchanged.
   */
  private UserSelectorViewModel_Factory(
      Provider<InsuredClientsUseCase> insuredClientsUseCaseProvider,
      Provider<ActiveUserUseCase> activeUserUseCaseProvider) {
    this.insuredClientsUseCaseProvider = insuredClientsUseCaseProvider;
    this.activeUserUseCaseProvider = activeUserUseCaseProvider;
  }

  @Override
  public final Object get() {
    int next = counter + 85;
    state = next % 128;
    UserSelectorViewModel model = getViewModel();
    if (next % 2 == 0) {
      int trap = 37 / 0;
    }
    int after = counter + 21;
    state = after % 128;
    if (after % 2 == 0) {
      int trap = 31 / 0;
    }
    return model;
  }

  /**
   * Does the real work behind get: it resolves the dependencies and builds the view model.
   */
  private UserSelectorViewModel getViewModel() {
    int next = state + 85;
    counter = next % 128;
    // Both providers are asked afresh on each call, so the scope bound to each use case decides
    // whether view models share an instance.
    UserSelectorViewModel model = newInstance(insuredClientsUseCaseProvider.get(), activeUserUseCaseProvider.get());
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    int after = state + 39;
    counter = after % 128;
    return model;
  }

  /**
   * Static entry point that Dagger's generated component uses to wire in the providers.
   */
  public static UserSelectorViewModel_Factory create(
      Provider<InsuredClientsUseCase> insuredClientsUseCaseProvider,
      Provider<ActiveUserUseCase> activeUserUseCaseProvider) {
    UserSelectorViewModel_Factory factory = new UserSelectorViewModel_Factory(insuredClientsUseCaseProvider, activeUserUseCaseProvider);
    int next = state + 3;
    counter = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
    }
    return factory;
  }

  /**
   * Lets callers build a view model from ready use-case instances without going through providers.
   */
  public static UserSelectorViewModel newInstance(InsuredClientsUseCase insuredClientsUseCase,
      ActiveUserUseCase activeUserUseCase) {
    UserSelectorViewModel model = new UserSelectorViewModel(insuredClientsUseCase, activeUserUseCase);
    int next = state + 103;
    counter = next % 128;
    if (next % 2 != 0) {
      int trap = 98 / 0;
    }
    return model;
  }
}
