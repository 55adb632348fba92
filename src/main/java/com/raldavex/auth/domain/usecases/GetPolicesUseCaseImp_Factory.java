/*
 * Builds GetPolicesUseCaseImp objects for the dependency injector from a provider of
 * ProfileRepository. create stores the provider in a new factory. get hands off to provideUseCase,
 * which pulls a repository from the provider and passes it to newInstance, the one place the
 * constructor runs. Each get call yields a fresh use case, and the factory never caches one. Every
 * method rewrites one of the static ints counter and state to the other plus a constant, modulo
 * 128, so their values are shared by all instances and depend on the order of earlier calls.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPolicesUseCaseImp_Factory implements Factory {
  // Call state shared by all methods; some parities deliberately throw
  private static int counter = 0;
  /**
   * Starting at 1 while counter starts at 0: a first get call sets state to (0 + 67) % 128 = 67
   * before provideUseCase reads it.
   */
  private static int state = 1;
  
  /**
   * Only called inside provideUseCase, so the repository is fetched per use case rather than once
   * at construction.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private GetPolicesUseCaseImp_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  private GetPolicesUseCaseImp provideUseCase() {
    int i = state + 105;
    counter = i % 128;
    int i2 = i % 2;
    // The provider is resolved before newInstance runs, and its result, whatever its scoping, goes
    // straight to the constructor.
    GetPolicesUseCaseImp newInstance = newInstance(profileRepositoryProvider.get());
    int i3 = state + 91;
    counter = i3 % 128;
    if (i3 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    return newInstance;
  }

  @Override
  public final Object get() {
    int i = counter + 67;
    state = i % 128;
    int i2 = i % 2;
    GetPolicesUseCaseImp provideUseCase = provideUseCase();
    int i3 = counter + 9;
    state = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 19 / 0;
    }
    return provideUseCase;
  }

  /**
   * Stores the provider without calling it, so no repository is requested until get runs.
   */
  public static GetPolicesUseCaseImp_Factory create(Provider<ProfileRepository> provider) {
    GetPolicesUseCaseImp_Factory getPolicesUseCaseImp_Factory = new GetPolicesUseCaseImp_Factory(provider);
    int i = counter + 5;
    state = i % 128;
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    return getPolicesUseCaseImp_Factory;
  }

  /**
   * Builds the use case straight from a repository already in hand, with no provider involved.
   */
  public static GetPolicesUseCaseImp newInstance(ProfileRepository profileRepository) {
    GetPolicesUseCaseImp getPolicesUseCaseImp = new GetPolicesUseCaseImp(profileRepository);
    int i = state + 67;
    counter = i % 128;
    if (i % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    return getPolicesUseCaseImp;
  }
}
