/*
 * Supplies MfaService objects through the Dagger Factory interface. create keeps the MfaApi and
 * Request providers, and get goes through createService, which takes one value from each provider
 * and hands both to newInstance for construction. Every method rewrites the static counters cursor
 * and seed, which are shared by all instances and reduced % 128. Each branch is chosen by their
 * parity, so the path taken depends on what ran before.
 */
package com.raldavex.mfa.data.service;

import com.raldavex.core.platform.service.Request;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MfaService_Factory implements Factory {
  private static int cursor;

  private static int seed = 1;

  private final Provider<MfaApi> mfaApiProvider;

  private final Provider<Request> requestProvider;

  private MfaService_Factory(Provider<MfaApi> mfaApiProvider, Provider<Request> requestProvider) {
    this.mfaApiProvider = mfaApiProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public final Object get() {
    // After one create, 61 + 65 = 126 is even, so cursor becomes 126 and the else branch runs.
    int oldSeed = 61 + seed;
    cursor = oldSeed % 128;
    MfaService service;
    if (oldSeed % 2 != 0) {
      service = createService();
      java.lang.Object object = null;
      object.hashCode();
    } else {
      service = createService();
    }
    // cursor is still 126, and 126 + 5 = 131 is odd, so service is returned here.
    int oldCursor = cursor + 5;
    seed = oldCursor % 128;
    // Division by zero on an even counter value
    if (oldCursor % 2 != 0) {
      return service;
    }
    int quotient = 71 / 0;
    return service;
  }

  private MfaService createService() {
    // 126 + 115 = 241 wraps to seed 113, which is odd, so the else branch builds the service.
    int oldCursor = cursor + 115;
    seed = oldCursor % 128;
    MfaService service;
    if (oldCursor % 2 == 0) {
      service = newInstance(mfaApiProvider.get(), requestProvider.get());
      Object[] objArray = null;
      int length = objArray.length;
    } else {
      service = newInstance(mfaApiProvider.get(), requestProvider.get());
    }
    return service;
  }

  public static MfaService_Factory create(Provider<MfaApi> mfaApiProvider,
      Provider<Request> requestProvider) {
    com.raldavex.mfa.data.service.MfaService_Factory mfaService_Factory = new MfaService_Factory(mfaApiProvider, requestProvider);
    // Starting from cursor 0, 0 + 65 = 65 becomes seed.
    int oldCursor = cursor + 65;
    seed = oldCursor % 128;
    int parity = oldCursor % 2;
    return mfaService_Factory;
  }

  public static MfaService newInstance(MfaApi mfaApi, Request request) {
    MfaService service = new MfaService(mfaApi, request);
    // With cursor 126, 126 + 35 = 161 wraps to seed 33 and is odd, so the check passes.
    int oldCursor = cursor + 35;
    seed = oldCursor % 128;
    if (oldCursor % 2 == 0) {
      int quotient = 39 / 0;
    }
    return service;
  }
}
