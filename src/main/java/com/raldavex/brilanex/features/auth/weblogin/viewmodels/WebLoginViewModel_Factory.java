/*
 * Builds WebLoginViewModel for Dagger from four dependency providers. create() is the only way to
 * make the factory, because the constructor is private. Each get() reads every provider again and
 * passes the values to newInstance in constructor order, so any scoping is decided by the
 * providers. newInstance builds the ViewModel directly from ready-made dependencies, without
 * providers.
 */
package com.raldavex.brilanex.features.auth.weblogin.viewmodels;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.auth.domain.usecases.LogOutUseCase;
import com.raldavex.auth.domain.usecases.OnBoardingWebLoginUseCase;
import com.raldavex.auth.domain.usecases.WebLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get() returns Object rather than WebLoginViewModel.
 */
public final class WebLoginViewModel_Factory implements Factory {
  /**
   * Providers are stored unresolved; nothing is fetched until get() is called.
   */
  private final Provider<WebLoginUseCase> webLoginUseCaseProvider;

  private final Provider<OnBoardingWebLoginUseCase> onBoardingWebLoginUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  // Counters driving the opaque branch checks below.
  private static int flowCounter = 1;



  private static int flowState = 0;

  /**
   * Private, so instances come only from create().
   */
  private WebLoginViewModel_Factory(Provider<WebLoginUseCase> webLoginUseCaseProvider,
      Provider<OnBoardingWebLoginUseCase> onBoardingWebLoginUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.webLoginUseCaseProvider = webLoginUseCaseProvider;
    this.onBoardingWebLoginUseCaseProvider = onBoardingWebLoginUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public final Object get() {
    int i = flowState + 7;
    flowCounter = i % 128;
    int i2 = i % 2;
    WebLoginViewModel webLoginViewModel = createViewModel();
    int i3 = flowState;
    int i4 = i3 + 93;
    flowCounter = i4 % 128;
    if (i4 % 2 != 0) {
      return webLoginViewModel;
    }
    int i5 = 88 / 0;
    return webLoginViewModel;
  }

  private WebLoginViewModel createViewModel() {
    int i = flowState + 111;
    flowCounter = i % 128;
    int i1 = i % 2;
    // Argument order must match WebLoginViewModel's constructor (web login, onboarding web login,
    // repository, log out); each call resolves all four providers afresh and yields a new
    // ViewModel.
    WebLoginViewModel newInstance = newInstance(this.webLoginUseCaseProvider.get(), this.onBoardingWebLoginUseCaseProvider.get(), this.authRepositoryProvider.get(), this.logOutUseCaseProvider.get());
    int i2 = flowCounter;
    int i3 = i2 + 119;
    flowState = i3 % 128;
    if (i3 % 2 == 0) {
      return newInstance;
    }
    Object[] objArr = null;
    int length = objArr.length;
    return newInstance;
  }

  public static WebLoginViewModel_Factory create(Provider<WebLoginUseCase> webLoginUseCaseProvider,
      Provider<OnBoardingWebLoginUseCase> onBoardingWebLoginUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    // Wraps the four providers without reading them, so building the factory does not build any
    // dependency.
    WebLoginViewModel_Factory webLoginViewModel_Factory = new WebLoginViewModel_Factory(webLoginUseCaseProvider, onBoardingWebLoginUseCaseProvider, authRepositoryProvider, logOutUseCaseProvider);
    int i = flowState;
    int i2 = i + 65;
    flowCounter = i2 % 128;
    int i3 = i2 % 2;
    return webLoginViewModel_Factory;
  }

  public static WebLoginViewModel newInstance(WebLoginUseCase webLoginUseCase,
      OnBoardingWebLoginUseCase onBoardingWebLoginUseCase, AuthRepository authRepository,
      LogOutUseCase logOutUseCase) {
    // Calls the constructor directly; get() routes through here after resolving the providers.
    WebLoginViewModel webLoginViewModel = new WebLoginViewModel(webLoginUseCase, onBoardingWebLoginUseCase, authRepository, logOutUseCase);
    int i = flowCounter + 37;
    flowState = i % 128;
    if (i % 2 == 0) {
      return webLoginViewModel;
    }
    Object obj = null;
    obj.hashCode();
    return webLoginViewModel;
  }
}
