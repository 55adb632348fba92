/*
 * Supplies an MfaDataSource to Dagger. create stores a service provider and a local provider. get
 * delegates to createInstance, which takes one MfaService and one MfaLocal and passes them to the
 * static provideMfaDataSource. provideMfaDataSource gets the object from DataModule.INSTANCE and
 * rejects a null result before casting it. The two static counters are shared by every instance
 * and rewritten modulo 128 by get, createInstance, create and provideMfaDataSource, so their
 * values depend on the order in which those methods have run.
 */
package com.raldavex.mfa.di;

import com.raldavex.mfa.data.datasource.MfaDataSource;
import com.raldavex.mfa.data.local.MfaLocal;
import com.raldavex.mfa.data.service.MfaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideMfaDataSourceFactory implements Factory {
  /**
   * createInstance asks this provider for a service on each call; nothing is cached in this
   * factory.
   */
  private final Provider<MfaService> serviceProvider;

  private final Provider<MfaLocal> localProvider;

  // Counters that drive the opaque branch conditions below.
  private static int flowCounter = 1;

  private static int flowIndex;

  /**
   * The constructor is private, so instances come from create.
   */
  private DataModule_ProvideMfaDataSourceFactory(Provider<MfaService> serviceProvider,
      Provider<MfaLocal> localProvider) {
    try {
      this.serviceProvider = serviceProvider;
      this.localProvider = localProvider;
    } catch (Exception e) {
      throw e;
    }
  }

  @Override
  public final Object get() {
    try {
      // With flowCounter at its initial 1, p is 76, so flowIndex becomes 76 and z is true.
      int p = 75 + flowCounter;
      flowIndex = p % 128;
      boolean z = p % 2 == 0;
      MfaDataSource mfaDataSource = createInstance();
      if (!z) {
        int i = 84 / 0;
      }
      return mfaDataSource;
    } catch (Exception e) {
      throw e;
    }
  }

  private MfaDataSource createInstance() {
    MfaDataSource mfaDataSource;
    try {
      int p = flowCounter + 25;
      flowIndex = p % 128;
      boolean z = p % 2 != 0;
      if (z) {
        mfaDataSource = provideMfaDataSource(serviceProvider.get(), localProvider.get());
        int i = 45 / 0;
      } else {
        // Both providers are resolved in a fixed order, service before local, and passed straight
        // to provideMfaDataSource.
        mfaDataSource = provideMfaDataSource(serviceProvider.get(), localProvider.get());
      }
    } catch (Exception e) {
      throw e;
    }
    try {
      int p = flowCounter + 61;
      flowIndex = p % 128;
      if ((p % 2 != 0 ? 'U' : '(') != 'U') {
        return mfaDataSource;
      }
      Object obj = null;
      obj.hashCode();
      return mfaDataSource;
    } catch (Exception e) {
      throw e;
    }
  }

  public static DataModule_ProvideMfaDataSourceFactory create(Provider<MfaService> serviceProvider,
      Provider<MfaLocal> localProvider) {
    // flowIndex defaults to 0, so a create call made before any other method sets flowCounter to
    // 11.
    int p = flowIndex + 11;
    flowCounter = p % 128;
    p %= 2;
    DataModule_ProvideMfaDataSourceFactory dataModule_ProvideMfaDataSourceFactory = new DataModule_ProvideMfaDataSourceFactory(serviceProvider, localProvider);
    return dataModule_ProvideMfaDataSourceFactory;
  }

  public static MfaDataSource provideMfaDataSource(MfaService service, MfaLocal local) {
    // The construction itself happens in DataModule.INSTANCE; this method only checks the result
    // and casts it.
    Object object = DataModule.INSTANCE.provideMfaDataSource(service, local);
    boolean z = false;
    if (object != null) {
      z = true;
    }
    if (z) {
      int p = flowIndex + 39;
      flowCounter = p % 128;
      p %= 2;
      MfaDataSource mfaDataSource = (MfaDataSource)object;
      p = flowCounter + 15;
      flowIndex = p % 128;
      if (p % 2 != 0) {
        Object obj = null;
        obj.hashCode();
      }
      return mfaDataSource;
    }
    // A null from DataModule makes injection fail at once with this message, not later at first
    // use.
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }
}
