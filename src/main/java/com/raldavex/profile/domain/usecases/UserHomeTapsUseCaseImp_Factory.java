/*
 * Builds UserHomeTapsUseCaseImp objects for Dagger. The static create method stores a
 * ProfileRepository provider, and each get call takes a repository from that provider and passes
 * it to newInstance, which calls the constructor.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHomeTapsUseCaseImp_Factory implements Factory {
  private final Provider<ProfileRepository> repositoryProvider;

  private UserHomeTapsUseCaseImp_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // Each call returns a new use case, and the factory caches nothing between calls.
    return createUseCase();
  }

  private UserHomeTapsUseCaseImp createUseCase() {
    return newInstance(repositoryProvider.get());
  }

  public static UserHomeTapsUseCaseImp_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new UserHomeTapsUseCaseImp_Factory(repositoryProvider);
  }

  public static UserHomeTapsUseCaseImp newInstance(ProfileRepository repository) {
    return new UserHomeTapsUseCaseImp(repository);
  }
}
