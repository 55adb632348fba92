/*
 * Supplies the AuthApi binding from a Retrofit instance. create wraps a Retrofit provider, get
 * reaches getApi, which pulls a Retrofit from that provider, and the static provideApi passes it
 * to DataModule.INSTANCE and rejects a null result. get, getApi, create and provideApi each
 * rewrite two static counters, which every instance shares.
 */
package com.raldavex.auth.di;

import com.raldavex.auth.data.service.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements the raw Factory type, so get returns Object and a caller casts the result to AuthApi.
 */
public final class DataModule_ProvideApiFactory implements Factory {
  // Counters that drive the opaque branch checks below.
  private static int counterB = 1;

  private final Provider<Retrofit> retrofitProvider;
  private static int counterA;

  private DataModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    // On a first call with counterA at its default 0, i is 123 and counterB becomes 123; each
    // modulo-128 step keeps the counters between 0 and 127.
    int i = counterA + 123;
    counterB = i % 128;
    AuthApi api;
    if (i % 2 == 0) {
      api = getApi();
      Object obj = null;
      obj.hashCode();
    } else {
      api = getApi();
    }
    int j = counterB + 111;
    counterA = j % 128;
    if (j % 2 != 0) {
      int k = 2 / 0;
      return api;
    }
    return api;
  }

  private AuthApi getApi() {
    int i = this.counterA + 63;
    this.counterB = i % 128;
    boolean even = i % 2 == 0;
    // The provider is queried on every call, so each get builds the API from whatever Retrofit the
    // provider returns at that moment.
    AuthApi provideApi = provideApi(this.retrofitProvider.get());
    if (even) {
      int[] array = null;
      int length = array.length;
    }
    return provideApi;
  }

  public static DataModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    DataModule_ProvideApiFactory factory = new DataModule_ProvideApiFactory(retrofitProvider);
    int i = counterA + 75;
    counterB = i % 128;
    int parity = i % 2;
    return factory;
  }

  public static AuthApi provideApi(Retrofit retrofit) {
    int i = counterB + 17;
    counterA = i % 128;
    int parity = i % 2;
    AuthApi provideApi = DataModule.INSTANCE.provideApi(retrofit);
    if (provideApi == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int j = counterB + 101;
    counterA = j % 128;
    if (j % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    return provideApi;
  }
}
