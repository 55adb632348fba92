/*
 * Builds BillingInfoViewModel instances for dependency injection from three providers. Each call
 * to get() goes through createViewModel, which asks every provider for a value and hands the three
 * to newInstance, so each call yields a new view model. create() only wraps the providers.
 * newInstance builds directly from dependencies that are already resolved. The counters are
 * static, so every factory instance shares them.
 */
package com.raldavex.brilanex.features.billing.billingInfo.viewModel;

import com.raldavex.club.domain.usecases.BillingInfoUseCase;
import com.raldavex.club.domain.usecases.UpdateBillingInfoUseCase;
import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingInfoViewModel_Factory implements Factory {
  // Opaque counters stepped on every call; their parity selects the branches below
  private static int state = 1;

  private static int nextState;

  /**
   * The constructor only stores these providers; createViewModel queries all three once per view
   * model it builds, so they need not be resolvable when the factory is made.
   */
  private final Provider<BillingInfoUseCase> billingInfoUseCaseProvider;

  private final Provider<UpdateBillingInfoUseCase> updateBillingInfoUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Dependencies are resolved in constructor-argument order: billing info use case, then update
   * use case, then profile repository. Whether each get() returns a fresh or shared object depends
   * on the provider behind it, not on this factory.
   */
  private BillingInfoViewModel createViewModel() {
    int step = state + 51;
    nextState = step % 128;
    int parity = step % 2;
    BillingInfoViewModel newInstance = newInstance(billingInfoUseCaseProvider.get(), updateBillingInfoUseCaseProvider.get(), profileRepositoryProvider.get());
    int step2 = nextState + 53;
    state = step2 % 128;
    int parity2 = step2 % 2;
    return newInstance;
  }

  /**
   * Private, so instances come only through create(), which passes the providers through
   * unchanged.
   */
  private BillingInfoViewModel_Factory(Provider<BillingInfoUseCase> billingInfoUseCaseProvider,
      Provider<UpdateBillingInfoUseCase> updateBillingInfoUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.billingInfoUseCaseProvider = billingInfoUseCaseProvider;
    this.updateBillingInfoUseCaseProvider = updateBillingInfoUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public final Object get() {
    int step = nextState + 93;
    state = step % 128;
    int parity = step % 2;
    BillingInfoViewModel viewModel = createViewModel();
    int step2 = state + 107;
    nextState = step2 % 128;
    if (step2 % 2 == 0) {
      return viewModel;
    }
    ((Object) null).hashCode();
    return viewModel;
  }

  public static BillingInfoViewModel_Factory create(
      Provider<BillingInfoUseCase> billingInfoUseCaseProvider,
      Provider<UpdateBillingInfoUseCase> updateBillingInfoUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    BillingInfoViewModel_Factory billingInfoViewModel_Factory = new BillingInfoViewModel_Factory(billingInfoUseCaseProvider, updateBillingInfoUseCaseProvider, profileRepositoryProvider);
    int step = state + 39;
    nextState = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      return billingInfoViewModel_Factory;
    }
    return billingInfoViewModel_Factory;
  }

  public static BillingInfoViewModel newInstance(BillingInfoUseCase billingInfoUseCase,
      UpdateBillingInfoUseCase updateBillingInfoUseCase, ProfileRepository profileRepository) {
    // A plain constructor call with no provider involved, so callers of this static path must
    // supply fully built dependencies themselves.
    BillingInfoViewModel billingInfoViewModel = new BillingInfoViewModel(billingInfoUseCase, updateBillingInfoUseCase, profileRepository);
    int step = nextState + 55;
    state = step % 128;
    int parity = step % 2;
    return billingInfoViewModel;
  }
}
