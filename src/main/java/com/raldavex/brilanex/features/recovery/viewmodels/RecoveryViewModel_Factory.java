/*
 * Builds RecoveryViewModel objects for Dagger: create wraps a provider of OktaValidateUserUseCase,
 * and each get call takes a use case from it and passes it to newInstance, which calls the view
 * model constructor.
 */
package com.raldavex.brilanex.features.recovery.viewmodels;

import com.raldavex.mfa.domain.usescases.OktaValidateUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryViewModel_Factory implements Factory<RecoveryViewModel> {
  private final Provider<OktaValidateUserUseCase> oktaValidateUserUseCaseProvider;

  private RecoveryViewModel_Factory(Provider<OktaValidateUserUseCase> oktaValidateUserUseCaseProvider) {
    this.oktaValidateUserUseCaseProvider = oktaValidateUserUseCaseProvider;
  }

  @Override
  public final RecoveryViewModel get() {
    // A fresh get on the provider per call means the use case's lifetime follows the provider's
    // scope, not this factory.
    return newInstance(oktaValidateUserUseCaseProvider.get());
  }

  public static RecoveryViewModel_Factory create(
      Provider<OktaValidateUserUseCase> oktaValidateUserUseCaseProvider) {
    return new RecoveryViewModel_Factory(oktaValidateUserUseCaseProvider);
  }

  /**
   * Being static, this lets code that already holds a use case build the view model without any
   * provider.
   */
  public static RecoveryViewModel newInstance(
      OktaValidateUserUseCase oktaValidateUserUseCase) {
    return new RecoveryViewModel(oktaValidateUserUseCase);
  }
}
