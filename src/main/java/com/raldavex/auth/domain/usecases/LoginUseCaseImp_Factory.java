/*
 * Supplies LoginUseCaseImp objects to Dagger by holding providers for an auth repository, a
 * user-policies use case and a login-services use case. The factory can only be obtained through
 * create, since its constructor is private. Each get call pulls one value from every provider and
 * hands them to newInstance. As a result, repeated calls build a new use case each time.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.profile.domain.usecases.UserPoliciesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCaseImp_Factory implements Factory {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider;

  private final Provider<LoginServicesUseCase> loginServicesUseCaseProvider;

  private LoginUseCaseImp_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider,
      Provider<LoginServicesUseCase> loginServicesUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userPoliciesUseCaseProvider = userPoliciesUseCaseProvider;
    this.loginServicesUseCaseProvider = loginServicesUseCaseProvider;
  }

  @Override
  public final Object get() {
    return provideInstance();
  }

  private LoginUseCaseImp provideInstance() {
    // Arguments are evaluated left to right, so the repository provider is asked first; if any
    // provider throws, no LoginUseCaseImp is built and the later providers are not asked.
    return newInstance(authRepositoryProvider.get(), userPoliciesUseCaseProvider.get(), loginServicesUseCaseProvider.get());
  }

  public static LoginUseCaseImp_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider,
      Provider<LoginServicesUseCase> loginServicesUseCaseProvider) {
    return new LoginUseCaseImp_Factory(authRepositoryProvider, userPoliciesUseCaseProvider, loginServicesUseCaseProvider);
  }

  public static LoginUseCaseImp newInstance(AuthRepository authRepository,
      UserPoliciesUseCase userPoliciesUseCase, LoginServicesUseCase loginServicesUseCase) {
    return new LoginUseCaseImp(authRepository, userPoliciesUseCase, loginServicesUseCase);
  }
}
