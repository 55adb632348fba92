/*
 * Produces UserNameUseCaseImp objects. The static create method captures a ProfileRepository
 * provider, and get builds a fresh use case from a repository taken from it.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNameUseCaseImp_Factory implements Factory {
  private final Provider<ProfileRepository> repositoryProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private UserNameUseCaseImp_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    return createUseCase();
  }

  private UserNameUseCaseImp createUseCase() {
    return newInstance(repositoryProvider.get());
  }

  public static UserNameUseCaseImp_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new UserNameUseCaseImp_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can build the use case here without a provider.
   */
  public static UserNameUseCaseImp newInstance(ProfileRepository repository) {
    return new UserNameUseCaseImp(repository);
  }
}
