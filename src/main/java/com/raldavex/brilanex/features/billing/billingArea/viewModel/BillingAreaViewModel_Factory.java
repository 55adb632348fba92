/*
 * Builds BillingAreaViewModel instances for the dependency graph. get() asks the stored provider
 * for a UserTypeUseCaseImp on each call and passes it to newInstance, which runs the view model
 * constructor, so every get() returns a new view model. The constructor is private, so factories
 * come only from create(). The static counters are shared by all factory instances and are only
 * updated as calls pass through.
 */
package com.raldavex.brilanex.features.billing.billingArea.viewModel;

import com.raldavex.profile.domain.usecases.UserTypeUseCaseImp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingAreaViewModel_Factory implements Factory {
  /**
   * Read once per get() call, so whether the same use case object is reused is up to the
   * provider's own scoping.
   */
  private final Provider<UserTypeUseCaseImp> userTypeUseCaseImpProvider;

  // Control-flow counters: evenState always stays even and oddState odd,
  // so the guarded trap branches never run.
  private static int evenState;

  private static int oddState = 1;

  private BillingAreaViewModel_Factory(Provider<UserTypeUseCaseImp> userTypeUseCaseImpProvider) {
    this.userTypeUseCaseImpProvider = userTypeUseCaseImpProvider;
  }

  @Override
  public final Object get() {
    oddState = (evenState + 33) % 128;
    BillingAreaViewModel billingAreaViewModel = createViewModel();
    evenState = (oddState + 79) % 128;
    return billingAreaViewModel;
  }

  private BillingAreaViewModel createViewModel() {
    evenState = (oddState + 99) % 128;
    // The provider is read here rather than in the constructor, so the use case is resolved only
    // when a view model is requested.
    BillingAreaViewModel billingAreaViewModel = newInstance(userTypeUseCaseImpProvider.get());
    int state = evenState + 59;
    oddState = state % 128;
    if (state % 2 == 0) {
      ((Object) null).hashCode();
    }
    return billingAreaViewModel;
  }

  public static BillingAreaViewModel_Factory create(
      Provider<UserTypeUseCaseImp> userTypeUseCaseImpProvider) {
    BillingAreaViewModel_Factory billingAreaViewModel_Factory = new BillingAreaViewModel_Factory(userTypeUseCaseImpProvider);
    int state = oddState + 79;
    evenState = state % 128;
    if (state % 2 != 0) {
      ((Object) null).hashCode();
    }
    return billingAreaViewModel_Factory;
  }

  /**
   * Static, so code that already holds a use case can build the view model without a provider or a
   * factory instance.
   */
  public static BillingAreaViewModel newInstance(UserTypeUseCaseImp userTypeUseCaseImp) {
    BillingAreaViewModel billingAreaViewModel = new BillingAreaViewModel(userTypeUseCaseImp);
    int state = oddState + 77;
    evenState = state % 128;
    if (state % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return billingAreaViewModel;
  }
}
