/*
 * Supplies UpdateDataUseCaseImp to Dagger from a single ProfileRepository provider. create stores
 * the provider, get() resolves it, and newInstance wraps it in a new use case.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDataUseCaseImp_Factory implements Factory<UpdateDataUseCaseImp> {
  private final Provider<ProfileRepository> repositoryProvider;

  private UpdateDataUseCaseImp_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateDataUseCaseImp get() {
    // Each call yields a distinct use case, even when the repository behind it is shared.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateDataUseCaseImp_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new UpdateDataUseCaseImp_Factory(repositoryProvider);
  }

  public static UpdateDataUseCaseImp newInstance(ProfileRepository repository) {
    return new UpdateDataUseCaseImp(repository);
  }
}
