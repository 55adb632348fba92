/*
 * Builds PaymentMethodsViewModel instances for Dagger. create wraps a Provider of ClubUrlUseCase
 * in a factory, and each get call asks that provider for a use case and hands it to newInstance,
 * which calls the view model constructor. Because newInstance is static, code that already holds a
 * ClubUrlUseCase can build the view model without a factory.
 */
package com.raldavex.brilanex.features.billing.paymentMethods.viewModel;

import com.raldavex.club.domain.usecases.ClubUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodsViewModel_Factory implements Factory {
  private static int otherCounter;

  private static int counter = 1;

  /**
   * Queried on every get call, never cached here, so each view model receives whatever instance
   * the provider returns at that moment.
   */
  private final Provider<ClubUrlUseCase> clubUrlUseCaseProvider;

  private PaymentMethodsViewModel_Factory(Provider<ClubUrlUseCase> clubUrlUseCaseProvider) {
    this.clubUrlUseCaseProvider = clubUrlUseCaseProvider;
  }

  @Override
  public final Object get() {
    int value = counter + 99;
    otherCounter = value % 128;
    boolean c = value % 2 != 0;
    PaymentMethodsViewModel viewModel = createViewModel();
    if (c) {
      int x = 55 / 0;
    }
    return viewModel;
  }

  private PaymentMethodsViewModel createViewModel() {
    int value = counter + 67;
    otherCounter = value % 128;
    PaymentMethodsViewModel viewModel = newInstance(clubUrlUseCaseProvider.get());
    value = otherCounter + 13;
    counter = value % 128;
    if (value % 2 == 0) {
      int x = 5 / 0;
    }
    return viewModel;
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory.
   */
  public static PaymentMethodsViewModel_Factory create(
      Provider<ClubUrlUseCase> clubUrlUseCaseProvider) {
    PaymentMethodsViewModel_Factory factory = new PaymentMethodsViewModel_Factory(clubUrlUseCaseProvider);
    otherCounter = (counter + 97) % 128;
    return factory;
  }

  /**
   * Takes the use case directly, so callers outside Dagger can construct the view model with the
   * same dependency.
   */
  public static PaymentMethodsViewModel newInstance(ClubUrlUseCase clubUrlUseCase) {
    PaymentMethodsViewModel viewModel = new PaymentMethodsViewModel(clubUrlUseCase);
    int value = counter + 43;
    otherCounter = value % 128;
    if (value % 2 != 0) {
      int x = 45 / 0;
    }
    return viewModel;
  }
}
