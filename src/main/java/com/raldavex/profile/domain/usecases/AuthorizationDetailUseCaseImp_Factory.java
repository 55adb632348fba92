/*
 * Supplies AuthorizationDetailUseCaseImp objects through Dagger's Factory interface. create wraps
 * a ProfileRepository provider, and get calls createUseCase, which takes a repository from it and
 * passes it to newInstance, which runs the constructor. Every method except the constructor reads
 * stepCounter and writes counter.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationDetailUseCaseImp_Factory implements Factory {
  // Rolling counters; their parity picks a branch in each method.
  private static int stepCounter;
  /**
   * stepCounter is never assigned in this class, so it stays 0 and each sum is fixed: 35 in get
   * and create, 23 in newInstance and 3 in createUseCase, all odd; counter only records the latest
   * sum.
   */
  private static int counter = 1;

  /**
   * Queried once per get, through createUseCase.
   */
  private final Provider<ProfileRepository> repositoryProvider;

  private AuthorizationDetailUseCaseImp_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    int i = stepCounter + 35;
    counter = i % 128;
    if (i % 2 == 0) {
      AuthorizationDetailUseCaseImp createUseCase = createUseCase();
      int i2 = 5 / 0;
      return createUseCase;
    }
    // With stepCounter at 0, i is 35, which is odd, so get returns here with the result of
    // createUseCase.
    return createUseCase();
  }

  public static AuthorizationDetailUseCaseImp_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    AuthorizationDetailUseCaseImp_Factory authorizationDetailUseCaseImp_Factory = new AuthorizationDetailUseCaseImp_Factory(repositoryProvider);
    int i = stepCounter + 35;
    counter = i % 128;
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return authorizationDetailUseCaseImp_Factory;
  }

  public static AuthorizationDetailUseCaseImp newInstance(ProfileRepository repository) {
    AuthorizationDetailUseCaseImp authorizationDetailUseCaseImp = new AuthorizationDetailUseCaseImp(repository);
    int i = stepCounter + 23;
    counter = i % 128;
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return authorizationDetailUseCaseImp;
  }

  private AuthorizationDetailUseCaseImp createUseCase() {
    int i = stepCounter + 3;
    counter = i % 128;
    if (i % 2 != 0) {
      // i is 3 here, so this branch builds the use case from a single repository fetch.
      return newInstance(repositoryProvider.get());
    }
    AuthorizationDetailUseCaseImp newInstance = newInstance(repositoryProvider.get());
    int i2 = 15 / 0;
    return newInstance;
  }
}
