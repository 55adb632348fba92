/*
 * Supplies a Retrofit instance to Dagger by passing the OkHttpClient from its provider to
 * ApiModuleWereables.INSTANCE.provideRetrofit, and rejects a null result.
 */
package com.velbeno.sdkwereablesservicios.core.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModuleWereables_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModuleWereables_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final Retrofit get() {
    // The client is resolved on each call, so the Retrofit instance is built over whichever
    // OkHttpClient binding this provider was created with.
    return provideRetrofit(okHttpClientProvider.get());
  }

  public static ApiModuleWereables_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModuleWereables_ProvideRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    Retrofit retrofit = ApiModuleWereables.INSTANCE.provideRetrofit(okHttpClient);
    // A null result throws NullPointerException, because the provides method is not marked
    // @Nullable.
    if (retrofit == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return retrofit;
  }
}
