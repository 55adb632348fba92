/*
 * Supplies UserDataUseCaseImp objects to Dagger, each built around the ProfileRepository that its
 * single provider yields when get is called.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataUseCaseImp_Factory implements Factory {
  private final Provider<ProfileRepository> repositoryProvider;

  private UserDataUseCaseImp_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserDataUseCaseImp_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new UserDataUseCaseImp_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand, without a provider; get
   * delegates here, so both paths construct it the same way.
   */
  public static UserDataUseCaseImp newInstance(ProfileRepository repository) {
    return new UserDataUseCaseImp(repository);
  }
}
