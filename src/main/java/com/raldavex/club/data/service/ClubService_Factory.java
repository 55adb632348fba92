/*
 * Builds ClubService objects for dependency injection. create wraps the two providers in a
 * factory, and get routes through getService, which pulls one ClubApi and one Request and passes
 * them to newInstance; callers can also use newInstance directly. The static counters stateA and
 * stateB are shared by all instances and rewritten by every method, each kept within 0 to 127 by
 * the modulo.
 */
package com.raldavex.club.data.service;

import com.raldavex.core.platform.service.Request;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubService_Factory implements Factory {
  // Counters that drive the branch checks in every method.
  private static int stateA = 0;
  private static int stateB = 1;

  /**
   * Queried on each getService call rather than at construction, so the factory itself holds no
   * ClubApi.
   */
  private final Provider<ClubApi> clubApiProvider;

  private final Provider<Request> requestProvider;

  private ClubService_Factory(Provider<ClubApi> clubApiProvider,
      Provider<Request> requestProvider) {
    this.clubApiProvider = clubApiProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public final Object get() {
    // On a first call with stateB still at its initial 1, counter is 50 and stateA becomes 50. The
    // even counter picks 8, which differs from 1, so the first branch runs.
    int counter = stateB + 49;
    stateA = counter % 128;
    ClubService service;
    if ((counter % 2 != 0 ? 1 : 8) != 1) {
      service = getService();
    } else {
      service = getService();
      ((Object) null).hashCode();
    }

    int next = stateB + 113;
    stateA = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
      return service;
    }
    return service;
  }

  private ClubService getService() {
    int counter = stateA + 39;
    stateB = counter % 128;
    ClubService service;
    if (counter % 2 != 0) {
      service = newInstance(clubApiProvider.get(), requestProvider.get());
    } else {
      service = newInstance(clubApiProvider.get(), requestProvider.get());
      int length = ((Object[]) null).length;
    }

    stateA = (stateB + 71) % 128;
    return service;
  }

  public static ClubService_Factory create(Provider<ClubApi> clubApiProvider,
      Provider<Request> requestProvider) {
    ClubService_Factory factory = new ClubService_Factory(clubApiProvider, requestProvider);
    int counter = stateB + 89;
    stateA = counter % 128;
    if (counter % 2 != 0) {
      ((Object) null).hashCode();
      return factory;
    }
    return factory;
  }

  public static ClubService newInstance(ClubApi clubApi, Request request) {
    ClubService service = new ClubService(clubApi, request);
    stateB = (stateA + 31) % 128;
    return service;
  }
}
