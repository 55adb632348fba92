/*
 * Builds ProfileService objects for Dagger from a ProfileApi provider and a Request provider.
 * Control runs from get to getInstance, which reads both providers and passes the results to
 * newInstance, where the constructor is called. create only stores the providers, and nothing is
 * read from them until get runs. The two static counters are shared by every instance and by every
 * static call, and each update keeps them within 0 to 127.
 */
package com.raldavex.profile.data.service;

import com.raldavex.core.platform.service.Request;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileService_Factory implements Factory {
  // Counters driving the parity checks below; each off-parity branch throws.
  private static int flowSeed = 1;

  private static int flowState;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<Request> requestProvider;

  private ProfileService_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<Request> requestProvider) {
    this.profileApiProvider = profileApiProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public final Object get() {
    int i = flowState + 29;
    flowSeed = i % 128;
    ProfileService service = getInstance();
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return service;
  }

  private ProfileService getInstance() {
    int i = flowSeed + 3;
    flowState = i % 128;
    // Java evaluates arguments left to right, so profileApiProvider is read before
    // requestProvider.
    ProfileService service = newInstance(profileApiProvider.get(), requestProvider.get());
    if (i % 2 != 0) {
      ((Object) null).hashCode();
    }
    int j = flowSeed + 65;
    flowState = j % 128;
    if (j % 2 != 0) {
      int trap = 61 / 0;
    }
    return service;
  }

  public static ProfileService_Factory create(Provider<ProfileApi> profileApiProvider,
      Provider<Request> requestProvider) {
    ProfileService_Factory factory = new ProfileService_Factory(profileApiProvider, requestProvider);
    int i = flowState + 57;
    flowSeed = i % 128;
    return factory;
  }

  public static ProfileService newInstance(ProfileApi profileApi, Request request) {
    ProfileService service = new ProfileService(profileApi, request);
    int i = flowSeed + 45;
    flowState = i % 128;
    if (i % 2 != 0) {
      int trap = 48 / 0;
    }
    return service;
  }
}
