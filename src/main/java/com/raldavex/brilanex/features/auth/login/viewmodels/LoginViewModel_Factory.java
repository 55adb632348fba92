/*
 * Dagger factory that builds a LoginViewModel from five dependency providers. create() stores the
 * providers, and each get() asks every provider for a value and passes the results to
 * newInstance(), which calls the constructor. The providers hold no state of their own here, so
 * each get() call builds a separate view model. Callers that already have the five dependencies
 * can skip the providers by calling newInstance() directly.
 */
package com.raldavex.brilanex.features.auth.login.viewmodels;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.auth.domain.usecases.LogOutUseCase;
import com.raldavex.auth.domain.usecases.LoginUseCase;
import com.raldavex.auth.domain.usecases.OnBoardingLoginUseCase;
import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps one provider per constructor parameter, so a dependency is only resolved when a view model
 * is built, not when the factory is created.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<OnBoardingLoginUseCase> onBoardingUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private LoginViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<OnBoardingLoginUseCase> onBoardingUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.onBoardingUseCaseProvider = onBoardingUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  /**
   * Reads all five providers on every call, in constructor order: profile repository, login use
   * case, onboarding use case, auth repository, then log-out use case.
   */
  @Override
  public final LoginViewModel get() {
    return newInstance(profileRepositoryProvider.get(), loginUseCaseProvider.get(), onBoardingUseCaseProvider.get(), authRepositoryProvider.get(), logOutUseCaseProvider.get());
  }

  /**
   * Only entry point to the private constructor; the arguments must be in the same order as the
   * constructor parameters, since all five are distinct types but are passed positionally.
   */
  public static LoginViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<OnBoardingLoginUseCase> onBoardingUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new LoginViewModel_Factory(profileRepositoryProvider, loginUseCaseProvider, onBoardingUseCaseProvider, authRepositoryProvider, logOutUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, so any argument passed here, including null, goes straight to
   * the LoginViewModel constructor without checks.
   */
  public static LoginViewModel newInstance(ProfileRepository profileRepository,
      LoginUseCase loginUseCase, OnBoardingLoginUseCase onBoardingLoginUseCase,
      AuthRepository authRepository, LogOutUseCase logOutUseCase) {
    return new LoginViewModel(profileRepository, loginUseCase, onBoardingLoginUseCase, authRepository, logOutUseCase);
  }
}
