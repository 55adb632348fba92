/*
 * Builds AuthorizationsUseCaseImp objects for Dagger through its Factory interface. Because the
 * constructor is private, a factory comes only from create, which stores the given paging-source
 * Provider. get then calls createImp, which asks that provider for one value per call and passes
 * it to newInstance for construction. Each method also advances the two static counters, which all
 * instances of this class share.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.paginsource.AuthorizationPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationsUseCaseImp_Factory implements Factory {
  // Counters that steer the branch choices below.
  private static int flowStep = 0;

  private static int flowState = 1;

  private final Provider<AuthorizationPagingSource> authorizationPagingSourceProvider;

  private AuthorizationsUseCaseImp_Factory(
      Provider<AuthorizationPagingSource> authorizationPagingSourceProvider) {
    this.authorizationPagingSourceProvider = authorizationPagingSourceProvider;
  }

  @Override
  public final Object get() {
    int i = flowStep + 49;
    flowState = i % 128;
    int i2 = i % 2;
    AuthorizationsUseCaseImp createImp = createImp();
    int i3 = flowStep + 41;
    flowState = i3 % 128;
    if (!(i3 % 2 == 0)) {
      return createImp;
    }
    int i4 = 35 / 0;
    return createImp;
  }

  private AuthorizationsUseCaseImp createImp() {
    // Tracing a first get from the initial values: get sets flowState to 49, so i here is 72,
    // which is even, and the else branch builds the instance.
    int i = flowState + 23;
    flowStep = i % 128;
    AuthorizationsUseCaseImp newInstance;
    if (i % 2 != 0) {
      newInstance = newInstance(this.authorizationPagingSourceProvider.get());
      int i2 = 83 / 0;
    } else {
      newInstance = newInstance(this.authorizationPagingSourceProvider.get());
    }
    int i3 = flowStep + 45;
    flowState = i3 % 128;
    // That trace continues with 72 + 45 = 117, which is odd, so this returns. get then computes 72
    // + 41 = 113, also odd, and returns at its first return.
    if (i3 % 2 != 0) {
      return newInstance;
    }
    int length = ((Object[]) null).length;
    return newInstance;
  }

  public static AuthorizationsUseCaseImp_Factory create(
      Provider<AuthorizationPagingSource> authorizationPagingSourceProvider) {
    AuthorizationsUseCaseImp_Factory authorizationsUseCaseImp_Factory = new AuthorizationsUseCaseImp_Factory(authorizationPagingSourceProvider);
    int i = flowState;
    int i2 = i + 67;
    flowStep = i2 % 128;
    if (!(i2 % 2 != 0)) {
      return authorizationsUseCaseImp_Factory;
    }
    int length = ((Object[]) null).length;
    return authorizationsUseCaseImp_Factory;
  }

  public static AuthorizationsUseCaseImp newInstance(
      AuthorizationPagingSource authorizationPagingSource) {
    AuthorizationsUseCaseImp authorizationsUseCaseImp = new AuthorizationsUseCaseImp(authorizationPagingSource);
    int i = flowState + 101;
    flowStep = i % 128;
    int i2 = i % 2;
    return authorizationsUseCaseImp;
  }
}
