/*
 * Dagger factory that builds LoadOnBoardingViewModel from three use-case providers. get asks each
 * provider for a value, in the order login services, web login, log out, and passes them to
 * newInstance, which calls the view model constructor. create only stores the providers; no use
 * case is requested until get runs. newInstance builds a view model from values the caller already
 * holds, with no providers involved.
 */
package com.raldavex.brilanex.features.onboarding.load.viewmodels;

import com.raldavex.auth.domain.usecases.LogOutUseCase;
import com.raldavex.auth.domain.usecases.LoginServicesUseCase;
import com.raldavex.auth.domain.usecases.OnBoardingWebLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadOnBoardingViewModel_Factory implements Factory {
  // Counters stepped on every call; some parities run into deliberate faults.
  private static int stepCount = 1;

  private static int turnCount;

  /**
   * Providers are queried on every get, so whether two view models share a use case depends on
   * each provider's scope.
   */
  private final Provider<LoginServicesUseCase> loginServicesUseCaseProvider;

  private final Provider<OnBoardingWebLoginUseCase> onBoardingWebLoginUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private LoadOnBoardingViewModel_Factory(
      Provider<LoginServicesUseCase> loginServicesUseCaseProvider,
      Provider<OnBoardingWebLoginUseCase> onBoardingWebLoginUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.loginServicesUseCaseProvider = loginServicesUseCaseProvider;
    this.onBoardingWebLoginUseCaseProvider = onBoardingWebLoginUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public final Object get() {
    int step = turnCount + 77;
    stepCount = step % 128;
    LoadOnBoardingViewModel model = provideViewModel();
    if (step % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return model;
  }

  /**
   * Argument order must match the LoadOnBoardingViewModel constructor: login services, web login,
   * log out.
   */
  private LoadOnBoardingViewModel provideViewModel() {
    int step = stepCount + 3;
    turnCount = step % 128;
    LoadOnBoardingViewModel model = newInstance(this.loginServicesUseCaseProvider.get(), this.onBoardingWebLoginUseCaseProvider.get(), this.logOutUseCaseProvider.get());
    int next = stepCount + 119;
    turnCount = next % 128;
    return model;
  }

  /**
   * Entry point for building the factory; the providers are stored as given and are not checked
   * for null here.
   */
  public static LoadOnBoardingViewModel_Factory create(
      Provider<LoginServicesUseCase> loginServicesUseCaseProvider,
      Provider<OnBoardingWebLoginUseCase> onBoardingWebLoginUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    LoadOnBoardingViewModel_Factory factory = new LoadOnBoardingViewModel_Factory(loginServicesUseCaseProvider, onBoardingWebLoginUseCaseProvider, logOutUseCaseProvider);
    int step = turnCount + 99;
    stepCount = step % 128;
    if (step % 2 == 0) {
      int quotient = 26 / 0;
    }
    return factory;
  }

  /**
   * Shared construction path for get and for callers that already hold the three use cases.
   */
  public static LoadOnBoardingViewModel newInstance(LoginServicesUseCase loginServicesUseCase,
      OnBoardingWebLoginUseCase onBoardingWebLoginUseCase, LogOutUseCase logOutUseCase) {
    LoadOnBoardingViewModel model = new LoadOnBoardingViewModel(loginServicesUseCase, onBoardingWebLoginUseCase, logOutUseCase);
    int step = turnCount + 37;
    stepCount = step % 128;
    return model;
  }
}
