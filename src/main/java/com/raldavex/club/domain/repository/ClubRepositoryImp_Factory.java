/*
 * Creates ClubRepositoryImp objects for injection, each wrapping a ClubDataSource drawn from the
 * provider given to create. get delegates to getRepository, which pulls the data source and calls
 * newInstance; newInstance can also be used without a factory. The static counters stateA and
 * stateB are shared by every instance and updated modulo 128 along each path.
 */
package com.raldavex.club.domain.repository;

import com.raldavex.club.data.datasource.ClubDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubRepositoryImp_Factory implements Factory {
  // Counters that drive the branch checks in every method.
  private static int stateA = 1;
  private static int stateB = 0;

  private final Provider<ClubDataSource> dataSourceProvider;

  private ClubRepositoryImp_Factory(Provider<ClubDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public final Object get() {
    // On a first call with stateB still at its initial 0, counter is 57, which is odd, so stateA
    // becomes 57 and the else branch calls getRepository.
    int counter = stateB + 57;
    stateA = counter % 128;
    ClubRepositoryImp repository;
    if (counter % 2 == 0) {
      repository = getRepository();
      int quotient = 2 / 0;
    } else {
      repository = getRepository();
    }

    return repository;
  }

  private ClubRepositoryImp getRepository() {
    stateB = (stateA + 111) % 128;
    ClubRepositoryImp repository = newInstance(dataSourceProvider.get());
    int counter = stateB + 123;
    stateA = counter % 128;
    if (counter % 2 == 0) {
      ((Object) null).hashCode();
      return repository;
    }
    return repository;
  }

  public static ClubRepositoryImp_Factory create(Provider<ClubDataSource> dataSourceProvider) {
    ClubRepositoryImp_Factory factory = new ClubRepositoryImp_Factory(dataSourceProvider);
    int counter = stateB + 9;
    stateA = counter % 128;
    if (counter % 2 != 0) {
      return factory;
    }
    int quotient = 34 / 0;
    return factory;
  }

  public static ClubRepositoryImp newInstance(ClubDataSource dataSource) {
    // A new repository is built on every call and nothing is cached, so each get yields a distinct
    // object.
    ClubRepositoryImp repository = new ClubRepositoryImp(dataSource);
    stateA = (stateB + 13) % 128;
    return repository;
  }
}
