/*
 * Supplies UserMobilePhoneUseCaseImp objects through Dagger's Factory interface. The static create
 * method keeps a ProfileRepository provider, and get defers to createUseCase, which fetches a
 * repository and hands it to newInstance.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMobilePhoneUseCaseImp_Factory implements Factory {
  /**
   * This provider is asked again on every get call, so whether the repository instance is shared
   * depends on how the provider is scoped.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private UserMobilePhoneUseCaseImp_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public final Object get() {
    return createUseCase();
  }

  private UserMobilePhoneUseCaseImp createUseCase() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static UserMobilePhoneUseCaseImp_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UserMobilePhoneUseCaseImp_Factory(profileRepositoryProvider);
  }

  public static UserMobilePhoneUseCaseImp newInstance(ProfileRepository profileRepository) {
    return new UserMobilePhoneUseCaseImp(profileRepository);
  }
}
