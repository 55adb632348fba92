/*
 * Provides LoginQCPlusUseCaseImp objects to the dependency injector from AuthRepository and
 * ProfileRepository providers. create stores them. get calls provideUseCase, which resolves both
 * and builds the use case through newInstance, the only caller of the constructor. Each get gives
 * a new object. The static ints counter and state are updated in every method from one another
 * plus a constant, modulo 128, and are shared by all instances of this factory.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginQCPlusUseCaseImp_Factory implements Factory {
  // Call state shared by all methods; some parities deliberately throw
  private static int counter = 0;
  private static int state = 1;
  
  /**
   * Read only inside provideUseCase, auth first and profile second on each call.
   */
  private final Provider<AuthRepository> authRepositoryProvider;
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Private, so create is the only way in. Parameter order is auth, then profile.
   */
  private LoginQCPlusUseCaseImp_Factory(Provider<AuthRepository> provider, Provider<ProfileRepository> provider2) {
    this.authRepositoryProvider = provider;
    this.profileRepositoryProvider = provider2;
  }

  private LoginQCPlusUseCaseImp provideUseCase() {
    int i = counter + 99;
    state = i % 128;
    if (i % 2 != 0) {
      // Either path resolves the two providers in the same order and passes them to newInstance
      // unchanged.
      return newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get());
    }
    LoginQCPlusUseCaseImp newInstance = newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get());
    int i2 = 90 / 0;
    return newInstance;
  }

  @Override
  public final Object get() {
    // With state at 1, counter becomes 100. provideUseCase then sets state to (100 + 99) % 128 =
    // 71.
    int i = state + 99;
    counter = i % 128;
    int i2 = i % 2;
    LoginQCPlusUseCaseImp provideUseCase = provideUseCase();
    int i3 = state + 85;
    counter = i3 % 128;
    int i4 = i3 % 2;
    return provideUseCase;
  }

  /**
   * Keeps both providers uncalled until get, so creating the factory builds no repositories.
   */
  public static LoginQCPlusUseCaseImp_Factory create(Provider<AuthRepository> provider, Provider<ProfileRepository> provider2) {
    LoginQCPlusUseCaseImp_Factory loginQCPlusUseCaseImp_Factory = new LoginQCPlusUseCaseImp_Factory(provider, provider2);
    int i = counter + 13;
    state = i % 128;
    int i2 = i % 2;
    return loginQCPlusUseCaseImp_Factory;
  }

  /**
   * Direct construction from repositories the caller already has, in auth, profile order.
   */
  public static LoginQCPlusUseCaseImp newInstance(AuthRepository authRepository, ProfileRepository profileRepository) {
    LoginQCPlusUseCaseImp loginQCPlusUseCaseImp = new LoginQCPlusUseCaseImp(authRepository, profileRepository);
    int i = state + 83;
    counter = i % 128;
    int i2 = i % 2;
    return loginQCPlusUseCaseImp;
  }
}
