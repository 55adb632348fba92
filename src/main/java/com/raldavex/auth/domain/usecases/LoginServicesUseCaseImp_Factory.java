/*
 * Builds LoginServicesUseCaseImp objects for the dependency injector from five providers, each
 * supplying another use case: user policies, QC Plus login, push notification registration, legal
 * terms registration and permission updates. create packs the providers into a factory. get
 * reaches provideUseCase, which resolves all five and passes them to newInstance, the single place
 * the constructor runs. Nothing is cached, so every get yields a new composite use case, and each
 * of its dependencies is whatever its provider returns at that moment. Each method rewrites one of
 * the static ints counter and state from the other plus a constant, modulo 128. All instances
 * share these values.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.profile.domain.usecases.UserPoliciesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginServicesUseCaseImp_Factory implements Factory {
  // Call state shared by all methods; some parities deliberately throw
  private static int counter = 0;
  private static int state = 1;
  /**
   * The field declaration order differs from the constructor order. The constructor, create and
   * newInstance all take user policies first, then login, push, legal terms and permissions.
   */
  private final Provider<LoginQCPlusUseCase> loginQCPlusUseCaseProvider;

  private final Provider<RegisterPushNotificationsUseCase> registerPushNotificationsUseCaseProvider;
  private final Provider<RegisterUserLegalTermsUseCase> registerUserLegalTermsUseCaseProvider;
  private final Provider<UpdatePermissionsUseCase> updatePermissionsUseCaseProvider;
  private final Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider;

  /**
   * Private, so only create builds a factory. Five providers are stored without being called.
   */
  private LoginServicesUseCaseImp_Factory(Provider<UserPoliciesUseCase> provider, Provider<LoginQCPlusUseCase> provider2, Provider<RegisterPushNotificationsUseCase> provider3, Provider<RegisterUserLegalTermsUseCase> provider4, Provider<UpdatePermissionsUseCase> provider5) {
    this.userPoliciesUseCaseProvider = provider;
    this.loginQCPlusUseCaseProvider = provider2;
    this.registerPushNotificationsUseCaseProvider = provider3;
    this.registerUserLegalTermsUseCaseProvider = provider4;
    this.updatePermissionsUseCaseProvider = provider5;
  }

  private LoginServicesUseCaseImp provideUseCase() {
    int i = counter + 105;
    state = i % 128;
    int i2 = i % 2;
    // The five providers are called left to right in constructor order. If one throws, the ones
    // after it are never requested and no use case is built.
    LoginServicesUseCaseImp newInstance = newInstance(userPoliciesUseCaseProvider.get(), loginQCPlusUseCaseProvider.get(), registerPushNotificationsUseCaseProvider.get(), registerUserLegalTermsUseCaseProvider.get(), updatePermissionsUseCaseProvider.get());
    int i3 = state + 15;
    counter = i3 % 128;
    int i4 = i3 % 2;
    return newInstance;
  }

  @Override
  public final Object get() {
    // With counter at 0, state becomes 119. provideUseCase then reads counter 0 again, sets state
    // to 105, and sets counter to (105 + 15) % 128 = 120.
    int i = counter + 119;
    state = i % 128;
    if (i % 2 != 0) {
      return provideUseCase();
    }
    LoginServicesUseCaseImp provideUseCase = provideUseCase();
    Object[] array = null;
    int length = array.length;
    return provideUseCase;
  }

  /**
   * Only stores the providers, so none of the five use cases is created until get runs.
   */
  public static LoginServicesUseCaseImp_Factory create(Provider<UserPoliciesUseCase> provider, Provider<LoginQCPlusUseCase> provider2, Provider<RegisterPushNotificationsUseCase> provider3, Provider<RegisterUserLegalTermsUseCase> provider4, Provider<UpdatePermissionsUseCase> provider5) {
    LoginServicesUseCaseImp_Factory loginServicesUseCaseImp_Factory = new LoginServicesUseCaseImp_Factory(provider, provider2, provider3, provider4, provider5);
    int i = counter + 113;
    state = i % 128;
    int i2 = i % 2;
    return loginServicesUseCaseImp_Factory;
  }

  /**
   * Builds the composite use case from dependencies already in hand. They must be passed in the
   * same five-argument order as the constructor.
   */
  public static LoginServicesUseCaseImp newInstance(UserPoliciesUseCase userPoliciesUseCase, LoginQCPlusUseCase loginQCPlusUseCase, RegisterPushNotificationsUseCase registerPushNotificationsUseCase, RegisterUserLegalTermsUseCase registerUserLegalTermsUseCase, UpdatePermissionsUseCase updatePermissionsUseCase) {
    LoginServicesUseCaseImp loginServicesUseCaseImp = new LoginServicesUseCaseImp(userPoliciesUseCase, loginQCPlusUseCase, registerPushNotificationsUseCase, registerUserLegalTermsUseCase, updatePermissionsUseCase);
    int i = counter + 73;
    state = i % 128;
    if (i % 2 != 0) {
      return loginServicesUseCaseImp;
    }
    Object obj = null;
    obj.hashCode();
    return loginServicesUseCaseImp;
  }
}
