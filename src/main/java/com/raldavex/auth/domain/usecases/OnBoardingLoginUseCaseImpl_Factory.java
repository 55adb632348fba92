/*
 * Supplies OnBoardingLoginUseCaseImpl objects to Dagger, combining an OnBoardingUseCase provider
 * with a CheckMfaStatusUseCase provider from the mfa package. create wraps the two providers in a
 * factory, and every get call reads both and builds a new instance through newInstance.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.mfa.domain.usescases.CheckMfaStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingLoginUseCaseImpl_Factory implements Factory {
  private final Provider<OnBoardingUseCase> onBoardingUseCaseProvider;

  private final Provider<CheckMfaStatusUseCase> checkMfaStatusUseCaseProvider;

  private OnBoardingLoginUseCaseImpl_Factory(Provider<OnBoardingUseCase> onBoardingUseCaseProvider,
      Provider<CheckMfaStatusUseCase> checkMfaStatusUseCaseProvider) {
    this.onBoardingUseCaseProvider = onBoardingUseCaseProvider;
    this.checkMfaStatusUseCaseProvider = checkMfaStatusUseCaseProvider;
  }

  @Override
  public final Object get() {
    return provideInstance();
  }

  private OnBoardingLoginUseCaseImpl provideInstance() {
    // The onboarding use case is requested before the MFA status use case; an exception from
    // either provider ends the call without a result.
    return newInstance(onBoardingUseCaseProvider.get(), checkMfaStatusUseCaseProvider.get());
  }

  public static OnBoardingLoginUseCaseImpl_Factory create(
      Provider<OnBoardingUseCase> onBoardingUseCaseProvider,
      Provider<CheckMfaStatusUseCase> checkMfaStatusUseCaseProvider) {
    return new OnBoardingLoginUseCaseImpl_Factory(onBoardingUseCaseProvider, checkMfaStatusUseCaseProvider);
  }

  public static OnBoardingLoginUseCaseImpl newInstance(OnBoardingUseCase onBoardingUseCase,
      CheckMfaStatusUseCase checkMfaStatusUseCase) {
    return new OnBoardingLoginUseCaseImpl(onBoardingUseCase, checkMfaStatusUseCase);
  }
}
