/*
 * Creates LogOutUseCaseImp objects for the dependency injector from three providers:
 * AuthRepository, ProfileRepository and Biometrics. create captures the providers in a factory.
 * get goes to provideUseCase, which resolves all three and passes them to newInstance, where the
 * constructor runs. Every get produces a new use case. The static ints counter and state are
 * rewritten in each method, each from the other plus a constant, modulo 128, and are shared across
 * every instance.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.auth.utils.biometrics.Biometrics;
import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOutUseCaseImp_Factory implements Factory {
  // Call state shared by all methods; some parities deliberately throw
  private static int counter = 0;
  private static int state = 1;
  
  /**
   * The three providers are stored in the order create receives them, auth, profile, then
   * biometrics, and are only read in provideUseCase.
   */
  private final Provider<AuthRepository> authRepositoryProvider;
  private final Provider<Biometrics> biometricsProvider;
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Private, so instances come only through create. The argument order must match create and
   * newInstance.
   */
  private LogOutUseCaseImp_Factory(Provider<AuthRepository> provider, Provider<ProfileRepository> provider2, Provider<Biometrics> provider3) {
    this.authRepositoryProvider = provider;
    this.profileRepositoryProvider = provider2;
    this.biometricsProvider = provider3;
  }

  private LogOutUseCaseImp provideUseCase() {
    int i = state + 55;
    counter = i % 128;
    int i2 = i % 2;
    // The providers are called left to right, auth, profile, biometrics, before the constructor
    // runs.
    LogOutUseCaseImp newInstance = newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get(), biometricsProvider.get());
    int i3 = counter + 49;
    state = i3 % 128;
    if (i3 % 2 != 0) {
      return newInstance;
    }
    int i5 = 22 / 0;
    return newInstance;
  }

  @Override
  public final Object get() {
    // With counter at 0, state becomes 65. provideUseCase then sets counter to (65 + 55) % 128 =
    // 120.
    int i = counter + 65;
    state = i % 128;
    LogOutUseCaseImp provideUseCase = provideUseCase();
    if (i % 2 == 0) {
      Object[] array = null;
      int length = array.length;
    }
    int i2 = state + 7;
    counter = i2 % 128;
    int i3 = i2 % 2;
    return provideUseCase;
  }

  /**
   * Stores the providers without calling any, so no repository or biometrics object is made until
   * get runs.
   */
  public static LogOutUseCaseImp_Factory create(Provider<AuthRepository> provider, Provider<ProfileRepository> provider2, Provider<Biometrics> provider3) {
    LogOutUseCaseImp_Factory logOutUseCaseImp_Factory = new LogOutUseCaseImp_Factory(provider, provider2, provider3);
    int i = state + 123;
    counter = i % 128;
    if (i % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      return logOutUseCaseImp_Factory;
    }
    return logOutUseCaseImp_Factory;
  }

  /**
   * Builds the use case directly from dependencies the caller already holds, in the same auth,
   * profile, biometrics order.
   */
  public static LogOutUseCaseImp newInstance(AuthRepository authRepository, ProfileRepository profileRepository, Biometrics biometrics) {
    LogOutUseCaseImp logOutUseCaseImp = new LogOutUseCaseImp(authRepository, profileRepository, biometrics);
    int i = state + 63;
    counter = i % 128;
    int i2 = i % 2;
    return logOutUseCaseImp;
  }
}
