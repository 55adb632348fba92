/*
 * Dagger factory that builds PharmacyPrescriptionsViewModel instances from a provider of
 * PharmacyPrescriptionsUseCase. The static create method wraps a provider in a factory; get then
 * routes through createViewModel, which asks the provider for a use case and passes it to
 * newInstance, the one place the constructor is called. No view model is cached, so each
 * successful get yields a new instance.
 */
package com.raldavex.brilanex.features.profile.pharmacy.viewModels;

import com.raldavex.auth.domain.usecases.PharmacyPrescriptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PharmacyPrescriptionsViewModel_Factory implements Factory {
  /**
   * Source of the use case; it is queried anew on every view model creation rather than once at
   * construction.
   */
  private final Provider<PharmacyPrescriptionsUseCase> pharmacyPrescriptionsUseCaseProvider;
  // Counters driving the branch checks spread through this class.
  private static int counter = 0;
  private static int sequence = 1;

  /**
   * Private so that instances come only through create.
   */
  private PharmacyPrescriptionsViewModel_Factory(
      Provider<PharmacyPrescriptionsUseCase> pharmacyPrescriptionsUseCaseProvider) {
    this.pharmacyPrescriptionsUseCaseProvider = pharmacyPrescriptionsUseCaseProvider;
  }

  @Override
  public final Object get() {
    int i = sequence + 89;
    counter = i % 128;
    PharmacyPrescriptionsViewModel viewModel;
    if (i % 2 == 0) {
      viewModel = createViewModel();
    } else {
      viewModel = createViewModel();
      int trap = 58 / 0;
    }
    int i5 = counter + 91;
    sequence = i5 % 128;
    int i6 = i5 % 2;
    return viewModel;
  }

  private PharmacyPrescriptionsViewModel createViewModel() {
    int i = sequence + 37;
    counter = i % 128;
    PharmacyPrescriptionsViewModel viewModel;
    if (i % 2 != 0) {
      viewModel = newInstance(pharmacyPrescriptionsUseCaseProvider.get());
      int trap = 11 / 0;
    } else {
      viewModel = newInstance(pharmacyPrescriptionsUseCaseProvider.get());
    }
    int i2 = sequence + 117;
    counter = i2 % 128;
    return viewModel;
  }

  /**
   * Static entry point for the generated wiring; it stores the provider without calling it.
   */
  public static PharmacyPrescriptionsViewModel_Factory create(
      Provider<PharmacyPrescriptionsUseCase> pharmacyPrescriptionsUseCaseProvider) {
    PharmacyPrescriptionsViewModel_Factory pharmacyPrescriptionsViewModel_Factory = new PharmacyPrescriptionsViewModel_Factory(pharmacyPrescriptionsUseCaseProvider);
    int i = counter + 57;
    sequence = i % 128;
    int i2 = i % 2;
    return pharmacyPrescriptionsViewModel_Factory;
  }

  /**
   * Builds a view model straight from a use case, bypassing the provider.
   */
  public static PharmacyPrescriptionsViewModel newInstance(
      PharmacyPrescriptionsUseCase pharmacyPrescriptionsUseCase) {
    PharmacyPrescriptionsViewModel pharmacyPrescriptionsViewModel = new PharmacyPrescriptionsViewModel(pharmacyPrescriptionsUseCase);
    int i = counter + 23;
    sequence = i % 128;
    boolean odd = (i % 2 == 0 ? 'B' : (char) 3) == 3;
    Object[] empty = null;
    if (odd) {
      return pharmacyPrescriptionsViewModel;
    }
    int length = empty.length;
    return pharmacyPrescriptionsViewModel;
  }
}
