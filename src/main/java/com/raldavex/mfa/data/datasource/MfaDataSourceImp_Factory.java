/*
 * Supplies MfaDataSourceImp objects through the Dagger Factory interface. create keeps the service
 * and local providers, and get takes one value from each provider and hands both to newInstance,
 * which calls the constructor. Every method also steps the static counters cursor and seed, which
 * are kept in 0..127 by % 128 and shared by all instances. The parity of these counters picks the
 * branch at each check, so which path runs depends on the number and order of earlier calls.
 */
package com.raldavex.mfa.data.datasource;

import com.raldavex.mfa.data.local.MfaLocal;
import com.raldavex.mfa.data.service.MfaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MfaDataSourceImp_Factory implements Factory {
  private static int cursor;

  private static int seed = 1;

  private final Provider<MfaService> serviceProvider;

  private final Provider<MfaLocal> localProvider;

  private MfaDataSourceImp_Factory(Provider<MfaService> serviceProvider,
      Provider<MfaLocal> localProvider) {
    this.serviceProvider = serviceProvider;
    this.localProvider = localProvider;
  }

  @Override
  public final Object get() {
    // After one create (seed 63), 21 + 63 = 84 sets cursor to 84 before createImp changes it
    // again.
    int oldSeed = 21 + seed;
    cursor = oldSeed % 128;
    int parity = oldSeed % 2;
    MfaDataSourceImp imp = createImp();
    // cursor is still 18 from createImp, so 18 + 49 = 67 is odd and imp is returned.
    int oldCursor = cursor + 49;
    seed = oldCursor % 128;
    // An even counter value ends in a NullPointerException
    if (oldCursor % 2 == 0) {
      java.lang.Object object = null;
      object.hashCode();
    }
    return imp;
  }

  private MfaDataSourceImp createImp() {
    // Continuing the trace, 63 + 83 = 146 leaves cursor at 18, so the even branch runs.
    int oldSeed = seed + 83;
    cursor = oldSeed % 128;
    MfaDataSourceImp imp;
    if (oldSeed % 2 == 0) {
      imp = newInstance(serviceProvider.get(), localProvider.get());
    } else {
      imp = newInstance(serviceProvider.get(), localProvider.get());
      // Division by zero on an odd counter value
      int quotient = 78 / 0;
    }
    int oldCursor = cursor + 83;
    seed = oldCursor % 128;
    int parity = oldCursor % 2;
    return imp;
  }

  public static MfaDataSourceImp_Factory create(Provider<MfaService> serviceProvider,
      Provider<MfaLocal> localProvider) {
    com.raldavex.mfa.data.datasource.MfaDataSourceImp_Factory factory = new MfaDataSourceImp_Factory(serviceProvider, localProvider);
    // With cursor at its starting 0, 0 + 63 = 63 is odd, so seed becomes 63 and the factory
    // returns at once.
    int oldCursor = cursor + 63;
    seed = oldCursor % 128;
    if (!(oldCursor % 2 == 0)) {
      return factory;
    }
    java.lang.Object object = null;
    object.hashCode();
    return factory;
  }

  public static MfaDataSourceImp newInstance(MfaService service, MfaLocal local) {
    MfaDataSourceImp imp = new MfaDataSourceImp(service, local);
    // With cursor 18, 18 + 81 = 99 is odd, so seed becomes 99 and imp is returned.
    int oldCursor = cursor + 81;
    seed = oldCursor % 128;
    if (oldCursor % 2 == 0) {
      int quotient = 13 / 0;
    }
    return imp;
  }
}
