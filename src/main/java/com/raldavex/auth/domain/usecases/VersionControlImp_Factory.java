/*
 * Creates VersionControlImp objects for Dagger, each built around an AuthRepository taken from one
 * stored provider. get hands off to buildInstance, which resolves the provider and passes the
 * repository to the static newInstance. create is the public entry that wraps a provider in a
 * factory.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionControlImp_Factory implements Factory {
  private static int counter;

  private static int index = 1;

  private final Provider<AuthRepository> repositoryProvider;

  private VersionControlImp_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    int i = index + 39;
    counter = i % 128;
    VersionControlImp versionControlImp = buildInstance();
    if (i % 2 != 0) {
      ((Object) null).hashCode();
    }
    return versionControlImp;
  }

  private VersionControlImp buildInstance() {
    int i = index + 95;
    counter = i % 128;
    // Each build queries the provider again, so two get calls return two distinct
    // VersionControlImp objects, which may or may not share a repository depending on how that
    // binding is scoped.
    VersionControlImp newInstance = newInstance(this.repositoryProvider.get());
    if (i % 2 != 0) {
      int i2 = 96 / 0;
    }
    return newInstance;
  }

  public static VersionControlImp_Factory create(Provider<AuthRepository> repositoryProvider) {
    VersionControlImp_Factory versionControlImp_Factory = new VersionControlImp_Factory(repositoryProvider);
    int i = index + 121;
    counter = i % 128;
    if (i % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return versionControlImp_Factory;
  }

  /**
   * Static and free of providers, for callers that already hold an AuthRepository.
   */
  public static VersionControlImp newInstance(AuthRepository authRepository) {
    VersionControlImp versionControlImp = new VersionControlImp(authRepository);
    int i = counter + 3;
    index = i % 128;
    int i2 = i % 2;
    return versionControlImp;
  }
}
