/*
 * Supplies AuthorizationPagingSource objects through Dagger's Factory interface. create wraps a
 * ProfileRepository provider in a new factory. get calls createSource, which takes a repository
 * from that provider and hands it to the static newInstance, which runs the constructor. Every
 * method but the constructor also advances the two static counters, which all instances of this
 * class share.
 */
package com.raldavex.profile.domain.paginsource;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationPagingSource_Factory implements Factory {
  // Rolling counters; their parity picks a branch in each method.
  private static int counter = 1;
  /**
   * Both counters are only ever set to a non-negative sum taken modulo 128, so they stay in 0 to
   * 127 and the additions here cannot overflow.
   */
  private static int stepCounter;

  private final Provider<ProfileRepository> repositoryProvider;

  private AuthorizationPagingSource_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // Example: with stepCounter at 0, i is 13 and counter becomes 13.
    int i = stepCounter + 13;
    counter = i % 128;
    int i2 = i % 2;
    AuthorizationPagingSource authorizationPagingSource = createSource();
    int i3 = counter + 13;
    stepCounter = i3 % 128;
    if (i3 % 2 == 0) {
      return authorizationPagingSource;
    }
    ((Object) null).hashCode();
    return authorizationPagingSource;
  }

  private AuthorizationPagingSource createSource() {
    int i = stepCounter + 7;
    counter = i % 128;
    int i2 = i % 2;
    // The repository is fetched on every call, so each get asks the provider again instead of
    // reusing one repository.
    AuthorizationPagingSource authorizationPagingSource = newInstance(repositoryProvider.get());
    int i3 = counter + 121;
    stepCounter = i3 % 128;
    if (i3 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return authorizationPagingSource;
  }

  public static AuthorizationPagingSource_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    AuthorizationPagingSource_Factory authorizationPagingSource_Factory = new AuthorizationPagingSource_Factory(repositoryProvider);
    int i = stepCounter + 125;
    counter = i % 128;
    if (i % 2 != 0) {
      return authorizationPagingSource_Factory;
    }
    int i2 = 84 / 0;
    return authorizationPagingSource_Factory;
  }

  /**
   * Needs no provider, so a caller that already holds a repository can build the paging source
   * directly.
   */
  public static AuthorizationPagingSource newInstance(ProfileRepository repository) {
    AuthorizationPagingSource authorizationPagingSource = new AuthorizationPagingSource(repository);
    int i = stepCounter + 109;
    counter = i % 128;
    if (i % 2 == 0) {
      ((Object) null).hashCode();
    }
    return authorizationPagingSource;
  }
}
