/*
 * Builds InsuredClientsViewModel instances for Dagger. create wraps a provider of
 * InsuredClientsUseCase. Each get call asks that provider for a use case and hands it to
 * newInstance, which calls the view model's constructor.
 */
package com.raldavex.brilanex.features.insuredClients.viewModels;

import com.raldavex.profile.domain.usecases.InsuredClientsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuredClientsViewModel_Factory implements Factory {
  private static int counter;

  private static int toggle = 1;
  /**
   * Queried once for each view model built; whether the use case object is shared between view
   * models depends on how the provider is scoped.
   */
  private final Provider<InsuredClientsUseCase> insuredClientsUseCaseProvider;

  private InsuredClientsViewModel_Factory(
      Provider<InsuredClientsUseCase> insuredClientsUseCaseProvider) {
    this.insuredClientsUseCaseProvider = insuredClientsUseCaseProvider;
  }

  @Override
  public final Object get() {
    int i = toggle + 125;
    counter = i % 128;
    InsuredClientsViewModel newInstance = getViewModel();
    int i2 = toggle + 17;
    counter = i2 % 128;
    return newInstance;
  }

  private InsuredClientsViewModel getViewModel() {
    int i = counter + 105;
    toggle = i % 128;
    // The use case is resolved here, at get time, not in create, so building the factory never
    // constructs a use case by itself.
    InsuredClientsViewModel newInstance = newInstance(this.insuredClientsUseCaseProvider.get());
    int i2 = toggle + 97;
    counter = i2 % 128;
    return newInstance;
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory, and each call
   * returns a new factory object rather than a shared one.
   */
  public static InsuredClientsViewModel_Factory create(
      Provider<InsuredClientsUseCase> insuredClientsUseCaseProvider) {
    InsuredClientsViewModel_Factory insuredClientsViewModel_Factory = new InsuredClientsViewModel_Factory(insuredClientsUseCaseProvider);
    int i2 = toggle + 75;
    counter = i2 % 128;
    int i3 = i2 % 2;
    return insuredClientsViewModel_Factory;
  }

  /**
   * Static so that code already holding a use case can build the view model without a factory or a
   * provider.
   */
  public static InsuredClientsViewModel newInstance(InsuredClientsUseCase insuredClientsUseCase) {
    InsuredClientsViewModel insuredClientsViewModel = new InsuredClientsViewModel(insuredClientsUseCase);
    int i2 = counter + 107;
    toggle = i2 % 128;
    return insuredClientsViewModel;
  }
}
