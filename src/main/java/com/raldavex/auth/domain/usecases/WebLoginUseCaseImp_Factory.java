/*
 * Assembles WebLoginUseCaseImp objects for Dagger from three providers: the auth repository, a
 * UserPoliciesUseCase from the profile package, and a LoginServicesUseCase. create stores the
 * three providers in a new factory through the private constructor. On each get, buildInstance
 * resolves all three providers and passes the results, in constructor order, to the static
 * newInstance, which performs the construction.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.profile.domain.usecases.UserPoliciesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebLoginUseCaseImp_Factory implements Factory {
  private static int offset = 1;

  private static int index;

  /**
   * The three provider fields are final and set once in the constructor, so a given factory always
   * builds from the same bindings.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider;

  private final Provider<LoginServicesUseCase> loginServicesUseCaseProvider;

  private WebLoginUseCaseImp_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider,
      Provider<LoginServicesUseCase> loginServicesUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userPoliciesUseCaseProvider = userPoliciesUseCaseProvider;
    this.loginServicesUseCaseProvider = loginServicesUseCaseProvider;
  }

  @Override
  public final Object get() {
    int i = offset + 21;
    index = i % 128;
    int i2 = i % 2;
    WebLoginUseCaseImp buildInstance = buildInstance();
    int i3 = index + 21;
    offset = i3 % 128;
    int i4 = i3 % 2;
    return buildInstance;
  }

  private WebLoginUseCaseImp buildInstance() {
    int i = offset + 37;
    index = i % 128;
    // Arguments are evaluated left to right, so the repository is obtained first, then the
    // policies use case, then the login services use case; an exception from an earlier provider
    // stops the later ones from being asked.
    WebLoginUseCaseImp newInstance = newInstance(this.authRepositoryProvider.get(), this.userPoliciesUseCaseProvider.get(), this.loginServicesUseCaseProvider.get());
    if (i % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return newInstance;
  }

  public static WebLoginUseCaseImp_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider,
      Provider<LoginServicesUseCase> loginServicesUseCaseProvider) {
    WebLoginUseCaseImp_Factory webLoginUseCaseImp_Factory = new WebLoginUseCaseImp_Factory(authRepositoryProvider, userPoliciesUseCaseProvider, loginServicesUseCaseProvider);
    int i = offset + 83;
    index = i % 128;
    int i2 = i % 2;
    return webLoginUseCaseImp_Factory;
  }

  /**
   * Parameter order matches the WebLoginUseCaseImp constructor, and the differing types of the two
   * use case parameters keep them from being passed in swapped positions.
   */
  public static WebLoginUseCaseImp newInstance(AuthRepository authRepository,
      UserPoliciesUseCase userPoliciesUseCase, LoginServicesUseCase loginServicesUseCase) {
    WebLoginUseCaseImp webLoginUseCaseImp = new WebLoginUseCaseImp(authRepository, userPoliciesUseCase, loginServicesUseCase);
    int i = index + 91;
    offset = i % 128;
    if (i % 2 == 0) {
      ((Object) null).hashCode();
    }
    return webLoginUseCaseImp;
  }
}
