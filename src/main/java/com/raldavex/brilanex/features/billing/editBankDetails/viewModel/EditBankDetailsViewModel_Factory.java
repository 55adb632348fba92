/*
 * Builds EditBankDetailsViewModel instances for dependency injection. create wraps two providers.
 * Each get() goes through buildViewModel, which asks both providers for use cases and passes them
 * to newInstance, which calls the constructor. The static counter and seed are shared by all
 * instances and every method, and each update reduces them modulo 128, so they stay within 0 to
 * 127.
 */
package com.raldavex.brilanex.features.billing.editBankDetails.viewModel;

import com.raldavex.profile.domain.usecases.BankAddressUseCase;
import com.raldavex.profile.domain.usecases.UpdateDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditBankDetailsViewModel_Factory implements Factory {
  // Counters advanced on every call
  private static int counter = 1;

  private static int seed;
  /**
   * Read once per built view model, before the update-data provider.
   */
  private final Provider<BankAddressUseCase> bankAddressUseCaseProvider;

  private final Provider<UpdateDataUseCase> updateDataUseCaseProvider;

  @Override
  public final Object get() {
    int i = counter + 65;
    seed = i % 128;
    int i2 = i % 2;
    EditBankDetailsViewModel m = buildViewModel();
    int i3 = seed + 101;
    counter = i3 % 128;
    int i4 = i3 % 2;
    return m;
  }

  /**
   * Private, so instances come only from create.
   */
  private EditBankDetailsViewModel_Factory(Provider<BankAddressUseCase> provider,
      Provider<UpdateDataUseCase> provider2) {
    this.bankAddressUseCaseProvider = provider;
    this.updateDataUseCaseProvider = provider2;
  }

  private EditBankDetailsViewModel buildViewModel() {
    int i = counter + 13;
    seed = i % 128;
    int i2 = i % 2;
    // Both providers are queried on every call, so whether two view models share use cases depends
    // on the providers' own scoping.
    EditBankDetailsViewModel newInstance = newInstance(bankAddressUseCaseProvider.get(), updateDataUseCaseProvider.get());
    int i3 = seed + 57;
    counter = i3 % 128;
    int i4 = i3 % 2;
    return newInstance;
  }

  public static EditBankDetailsViewModel_Factory create(Provider<BankAddressUseCase> provider,
      Provider<UpdateDataUseCase> provider2) {
    EditBankDetailsViewModel_Factory editBankDetailsViewModel_Factory = new EditBankDetailsViewModel_Factory(provider, provider2);
    int i = counter + 73;
    seed = i % 128;
    int i2 = i % 2;
    return editBankDetailsViewModel_Factory;
  }

  /**
   * Static, so a caller that already holds both use cases can build the view model without
   * providers.
   */
  public static EditBankDetailsViewModel newInstance(BankAddressUseCase bankAddressUseCase,
      UpdateDataUseCase updateDataUseCase) {
    EditBankDetailsViewModel editBankDetailsViewModel = new EditBankDetailsViewModel(bankAddressUseCase, updateDataUseCase);
    int i = counter + 37;
    seed = i % 128;
    int i2 = i % 2;
    return editBankDetailsViewModel;
  }
}
