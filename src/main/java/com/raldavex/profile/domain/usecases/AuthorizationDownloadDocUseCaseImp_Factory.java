/*
 * Supplies AuthorizationDownloadDocUseCaseImp objects through Dagger's Factory interface. create
 * wraps a ProfileRepository provider, and get calls createUseCase, which takes a repository from
 * it and passes it to newInstance, which runs the constructor. The static counters toggleCounter
 * and counter are shared by all instances. get writes counter from toggleCounter, while create,
 * newInstance and createUseCase write toggleCounter from counter, and createUseCase then also
 * writes counter.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationDownloadDocUseCaseImp_Factory implements Factory {
  // Rolling counters; their parity picks a branch in each method.
  private static int toggleCounter;
  /**
   * Both counters stay in 0 to 127, being set only to non-negative sums taken modulo 128.
   */
  private static int counter = 1;

  private final Provider<ProfileRepository> repositoryProvider;

  private AuthorizationDownloadDocUseCaseImp_Factory(
      Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // Example: with toggleCounter still 0, i is 105 and counter becomes 105.
    int i = toggleCounter + 105;
    counter = i % 128;
    // Parity is taken before createUseCase runs and rewrites both counters.
    boolean isEven = i % 2 == 0;
    AuthorizationDownloadDocUseCaseImp createUseCase = createUseCase();
    if (isEven) {
      int length = ((Object[]) null).length;
    }
    return createUseCase;
  }

  public static AuthorizationDownloadDocUseCaseImp_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    AuthorizationDownloadDocUseCaseImp_Factory authorizationDownloadDocUseCaseImp_Factory = new AuthorizationDownloadDocUseCaseImp_Factory(repositoryProvider);
    int i = counter + 103;
    toggleCounter = i % 128;
    if (i % 2 != 0) {
      ((Object) null).hashCode();
    }
    return authorizationDownloadDocUseCaseImp_Factory;
  }

  /**
   * Needs no provider, so a caller holding a repository can build the use case directly.
   */
  public static AuthorizationDownloadDocUseCaseImp newInstance(ProfileRepository repository) {
    AuthorizationDownloadDocUseCaseImp authorizationDownloadDocUseCaseImp = new AuthorizationDownloadDocUseCaseImp(repository);
    int i = counter + 57;
    toggleCounter = i % 128;
    if (i % 2 == 0) {
      return authorizationDownloadDocUseCaseImp;
    }
    ((Object) null).hashCode();
    return authorizationDownloadDocUseCaseImp;
  }

  private AuthorizationDownloadDocUseCaseImp createUseCase() {
    // Example: with counter 1, toggleCounter becomes 120 before newInstance overwrites it.
    int i = counter + 119;
    toggleCounter = i % 128;
    AuthorizationDownloadDocUseCaseImp newInstance;
    if (i % 2 == 0) {
      newInstance = newInstance(repositoryProvider.get());
    } else {
      newInstance = newInstance(repositoryProvider.get());
      int length = ((Object[]) null).length;
    }
    // Reads the toggleCounter that newInstance just wrote, not the one set above: with counter 1
    // on entry, newInstance sets it to 58, so counter becomes 67.
    int i2 = toggleCounter + 9;
    counter = i2 % 128;
    int i3 = i2 % 2;
    return newInstance;
  }
}
