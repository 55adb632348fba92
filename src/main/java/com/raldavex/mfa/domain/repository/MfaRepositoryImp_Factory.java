/*
 * Builds MfaRepositoryImp instances for Dagger from a provider of MfaDataSource. create wraps the
 * provider, and get calls createInstance, which pulls one data source and passes it to the static
 * newInstance. newInstance can also be called on its own with an existing data source. Two static
 * counters, shared by all instances, are updated modulo 128 as these methods run.
 */
package com.raldavex.mfa.domain.repository;

import com.raldavex.mfa.data.datasource.MfaDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MfaRepositoryImp_Factory implements Factory {
  /**
   * Queried once per createInstance call, so whether repositories share a data source depends on
   * how this provider is scoped.
   */
  private final Provider<MfaDataSource> dataSourceProvider;

  // Counters that drive the opaque branch conditions below.
  private static int flowIndex;

  private static int flowCounter = 1;

  private MfaRepositoryImp_Factory(Provider<MfaDataSource> dataSourceProvider) {
    try {
      this.dataSourceProvider = dataSourceProvider;
    } catch (Exception e) {
      throw e;
    }
  }

  @Override
  public final Object get() {
    // With flowCounter still at 1, step is 68; flowIndex becomes 68 and the even step takes the
    // else branch.
    int step = 67 + MfaRepositoryImp_Factory.flowCounter;
    flowIndex = step % 128;
    MfaRepositoryImp mfaRepositoryImp;
    if (step % 2 != 0) {
      mfaRepositoryImp = createInstance();
      Object obj = null;
      obj.hashCode();
    } else {
      mfaRepositoryImp = createInstance();
    }
    return mfaRepositoryImp;
  }

  private MfaRepositoryImp createInstance() {
    int i = 0;
    try {
      int step = MfaRepositoryImp_Factory.flowCounter + 121;
      flowIndex = step % 128;
      int i2 = step % 2;
    } catch (Exception e) {
      throw e;
    }
    // The data source is resolved only after the counter update above, and goes straight into
    // newInstance.
    MfaRepositoryImp mfaRepositoryImp = newInstance(dataSourceProvider.get());
    try {
      int step2 = flowCounter + 7;
      flowIndex = step2 % 128;
      if (step2 % 2 != 0) {
        i = 1;
      }
      if (i == 1) {
        int i3 = 85 / 0;
      }
      return mfaRepositoryImp;
    } catch (Throwable th) {
      throw th;
    }
  }

  public static MfaRepositoryImp_Factory create(Provider<MfaDataSource> dataSourceProvider) {
    MfaRepositoryImp_Factory mfaRepositoryImp_Factory = new MfaRepositoryImp_Factory(dataSourceProvider);
    int step = flowCounter + 103;
    flowIndex = step % 128;
    step = step % 2;
    return mfaRepositoryImp_Factory;
  }

  public static MfaRepositoryImp newInstance(MfaDataSource dataSource) {
    MfaRepositoryImp mfaRepositoryImp = new MfaRepositoryImp(dataSource);
    // newInstance writes flowCounter from flowIndex, so the two counters feed each other across
    // calls; flowIndex 68 gives step 107 and flowCounter 107.
    int step = flowIndex + 39;
    flowCounter = step % 128;
    step = step % 2;
    return mfaRepositoryImp;
  }
}
