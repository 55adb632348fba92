/*
 * Supplies OnBoardingWebLoginUseCaseImp objects to Dagger from a single OnBoardingUseCase
 * provider; create builds the factory, and each get call reads the provider and constructs a new
 * instance.
 */
package com.raldavex.auth.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingWebLoginUseCaseImp_Factory implements Factory {
  private final Provider<OnBoardingUseCase> onBoardingUseCaseProvider;

  private OnBoardingWebLoginUseCaseImp_Factory(
      Provider<OnBoardingUseCase> onBoardingUseCaseProvider) {
    this.onBoardingUseCaseProvider = onBoardingUseCaseProvider;
  }

  @Override
  public final Object get() {
    return provideInstance();
  }

  private OnBoardingWebLoginUseCaseImp provideInstance() {
    // The provider is read once per call, so each use case gets whatever the provider returns at
    // that moment.
    return newInstance(onBoardingUseCaseProvider.get());
  }

  public static OnBoardingWebLoginUseCaseImp_Factory create(
      Provider<OnBoardingUseCase> onBoardingUseCaseProvider) {
    return new OnBoardingWebLoginUseCaseImp_Factory(onBoardingUseCaseProvider);
  }

  public static OnBoardingWebLoginUseCaseImp newInstance(OnBoardingUseCase onBoardingUseCase) {
    return new OnBoardingWebLoginUseCaseImp(onBoardingUseCase);
  }
}
