/*
 * Builds ReceiptsViewModel instances for the injection graph: create() stores the two providers,
 * and each get() asks both of them for a use case and passes the pair to newInstance(), which
 * calls the ViewModel constructor. The providers are only queried inside get(), so building the
 * factory creates no use cases. newInstance() can be called directly when the use cases are
 * already at hand.
 */
package com.raldavex.brilanex.features.billing.myReceipts.viewModel;

import com.raldavex.club.domain.usecases.ReceiptsUrlUseCase;
import com.raldavex.profile.domain.usecases.ReceiptsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link ReceiptsViewModel}.
 */
public final class ReceiptsViewModel_Factory implements Factory {
  // Counters stepped on every call; on some values the branches below deliberately throw.
  private static int branchCounter;

  private static int branchState = 1;

  /**
   * Queried once per get(); whether the same ReceiptsUseCase comes back each time depends on the
   * provider's own scoping.
   */
  private final Provider<ReceiptsUseCase> receiptsUseCaseProvider;

  private final Provider<ReceiptsUrlUseCase> receiptsUrlUseCaseProvider;

  /**
   * Private so that factories are built through create().
   */
  private ReceiptsViewModel_Factory(Provider<ReceiptsUseCase> receiptsUseCaseProvider,
      Provider<ReceiptsUrlUseCase> receiptsUrlUseCaseProvider) {
    this.receiptsUseCaseProvider = receiptsUseCaseProvider;
    this.receiptsUrlUseCaseProvider = receiptsUrlUseCaseProvider;
  }

  @Override
  public final Object get() {
    int i = branchCounter + 45;
    branchState = i % 128;
    ReceiptsViewModel model = getReceiptsViewModel();
    if (i % 2 == 0) {
      ((Object) null).hashCode();
    }
    branchCounter = (branchState + 17) % 128;
    return model;
  }

  private ReceiptsViewModel getReceiptsViewModel() {
    int i = branchCounter + 79;
    branchState = i % 128;
    // Arguments are fetched in constructor order: the receipts use case first, then the URL use
    // case.
    ReceiptsViewModel model = newInstance(receiptsUseCaseProvider.get(), receiptsUrlUseCaseProvider.get());
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    int i1 = branchCounter + 1;
    branchState = i1 % 128;
    if (i1 % 2 == 0) {
      ((Object) null).hashCode();
    }
    return model;
  }

  /**
   * Each call makes a new factory, and nothing is cached here.
   */
  public static ReceiptsViewModel_Factory create(
      Provider<ReceiptsUseCase> receiptsUseCaseProvider,
      Provider<ReceiptsUrlUseCase> receiptsUrlUseCaseProvider) {
    ReceiptsViewModel_Factory factory = new ReceiptsViewModel_Factory(receiptsUseCaseProvider, receiptsUrlUseCaseProvider);
    int i = branchCounter + 53;
    branchState = i % 128;
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return factory;
  }

  public static ReceiptsViewModel newInstance(ReceiptsUseCase receiptsUseCase,
      ReceiptsUrlUseCase receiptsUrlUseCase) {
    ReceiptsViewModel model = new ReceiptsViewModel(receiptsUseCase, receiptsUrlUseCase);
    branchState = (branchCounter + 87) % 128;
    return model;
  }
}
