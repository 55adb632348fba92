/*
 * Supplies the ClubApi for injection. get forwards to getApi, which hands a Retrofit from the
 * provider to provideApi, and create only builds the factory. The static counters stateA and
 * stateB are shared across all calls and reduced modulo 128.
 */
package com.raldavex.club.di;

import com.raldavex.club.data.service.ClubApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClubModule_ProvideApiFactory implements Factory {
  // Counters that drive the branch checks in every method.
  private static int stateA = 1;
  private static int stateB = 0;

  private final Provider<Retrofit> retrofitProvider;

  private ClubModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    stateB = (stateA + 45) % 128;
    ClubApi api = getApi();
    int counter = stateA + 105;
    stateB = counter % 128;
    if (counter % 2 == 0) {
      return api;
    }
    return api;
  }

  private ClubApi getApi() {
    stateA = (stateB + 61) % 128;
    // Retrofit is requested on every call, so each get triggers a new provideApi call on the
    // module.
    ClubApi api = provideApi(retrofitProvider.get());
    int counter = stateA + 45;
    stateB = counter % 128;
    if (counter % 2 != 0) {
      return api;
    }
    return api;
  }

  public static ClubModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    ClubModule_ProvideApiFactory factory = new ClubModule_ProvideApiFactory(retrofitProvider);
    stateB = (stateA + 51) % 128;
    return factory;
  }

  public static ClubApi provideApi(Retrofit retrofit) {
    // A null result from the module is rejected at once with a NullPointerException, so callers of
    // provideApi never receive null.
    ClubApi api = ClubModule.INSTANCE.provideApi(retrofit);
    if (api == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    stateB = (stateA + 37) % 128;
    stateB = (stateA + 37) % 128;
    stateA = (stateB + 107) % 128;
    return api;
  }
}
