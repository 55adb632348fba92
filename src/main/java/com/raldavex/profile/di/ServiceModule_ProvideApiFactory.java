/*
 * Supplies ProfileApi objects to Dagger by passing a Retrofit instance from the stored provider to
 * provideApi on the ServiceModule singleton. get reaches provideApi through getInstance, and each
 * call reads the Retrofit provider again and asks the module for its result. A null from the
 * module is turned into a NullPointerException before it can leave the factory. The static
 * counters are shared by all instances, and each assignment keeps them within 0 to 127.
 */
package com.raldavex.profile.di;

import com.raldavex.profile.data.service.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideApiFactory implements Factory {
  // Counters driving the parity checks below; each off-parity branch throws.
  private static int flowSeed = 1;

  private static int flowState;

  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    int i = flowState + 33;
    flowSeed = i % 128;
    ProfileApi api = getInstance();
    if (i % 2 == 0) {
      ((Object) null).hashCode();
    }
    int j = flowState + 9;
    flowSeed = j % 128;
    if (j % 2 == 0) {
      ((Object) null).hashCode();
    }
    return api;
  }

  private ProfileApi getInstance() {
    int i = flowSeed + 49;
    flowState = i % 128;
    ProfileApi api = provideApi(retrofitProvider.get());
    if (i % 2 != 0) {
      int trap = 89 / 0;
    }
    return api;
  }

  public static ServiceModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    ServiceModule_ProvideApiFactory factory = new ServiceModule_ProvideApiFactory(retrofitProvider);
    int i = flowState + 99;
    flowSeed = i % 128;
    if (i % 2 == 0) {
      int trap = 89 / 0;
    }
    return factory;
  }

  public static ProfileApi provideApi(Retrofit retrofit) {
    int i = flowSeed + 73;
    flowState = i % 128;
    // This factory keeps no cache, so whether the returned ProfileApi is new on each call or
    // reused is decided inside ServiceModule.
    ProfileApi api = ServiceModule.INSTANCE.provideApi(retrofit);
    if (api == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int j = flowSeed + 105;
    flowState = j % 128;
    if (j % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return api;
  }
}
