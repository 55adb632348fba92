/*
 * Supplies ProfileRepositoryImp objects through Dagger's Factory interface. create wraps a
 * ProfileDataSource provider, and get calls createRepository, which takes a data source from that
 * provider and passes it to newInstance, which runs the constructor. The static counters are
 * shared by all instances: stepCounter is written only in create, and counter by the other three
 * methods.
 */
package com.raldavex.profile.domain.repository;

import com.raldavex.profile.data.datasource.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImp_Factory implements Factory {
  // Rolling counters; their parity picks a branch in each method.
  private static int stepCounter = 1;
  private static int counter;

  /**
   * Queried once per get, in whichever branch createRepository takes.
   */
  private final Provider<ProfileDataSource> dataSourceProvider;

  private ProfileRepositoryImp_Factory(Provider<ProfileDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public final Object get() {
    // Example: with stepCounter still at its initial 1, i is 100 and counter becomes 100.
    int i = stepCounter + 99;
    counter = i % 128;
    ProfileRepositoryImp profileRepositoryImp;
    if (i % 2 == 0) {
      // Both branches build the repository the same way, through createRepository.
      profileRepositoryImp = createRepository();
    } else {
      profileRepositoryImp = createRepository();
      ((Object) null).hashCode();
    }
    return profileRepositoryImp;
  }

  private ProfileRepositoryImp createRepository() {
    int i = stepCounter + 113;
    counter = i % 128;
    ProfileRepositoryImp profileRepositoryImp;
    if (i % 2 != 0) {
      profileRepositoryImp = newInstance(dataSourceProvider.get());
      int length = ((Object[]) null).length;
    } else {
      profileRepositoryImp = newInstance(dataSourceProvider.get());
    }
    return profileRepositoryImp;
  }

  public static ProfileRepositoryImp_Factory create(Provider<ProfileDataSource> dataSourceProvider) {
    ProfileRepositoryImp_Factory profileRepositoryImp_Factory = new ProfileRepositoryImp_Factory(dataSourceProvider);
    // With counter still 0, stepCounter becomes 89, and later get and newInstance calls read this
    // value.
    int i = counter + 89;
    stepCounter = i % 128;
    int i2 = i % 2;
    return profileRepositoryImp_Factory;
  }

  public static ProfileRepositoryImp newInstance(ProfileDataSource dataSource) {
    ProfileRepositoryImp profileRepositoryImp = new ProfileRepositoryImp(dataSource);
    int i = stepCounter + 5;
    counter = i % 128;
    if (i % 2 == 0) {
      return profileRepositoryImp;
    }
    ((Object) null).hashCode();
    return profileRepositoryImp;
  }
}
