/*
 * Supplies the Retrofit binding: get resolves an OkHttpClient from the stored provider and passes
 * it to provideRetrofit, which calls the module singleton's method and rejects a null result with
 * a NullPointerException.
 */
package com.velbeno.sdkcarpetaservicios.core.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModuleHealthFolder_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModuleHealthFolder_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get());
  }

  public static ApiModuleHealthFolder_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModuleHealthFolder_ProvideRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    // The OkHttpClient is the only input this factory forwards, and the rest of the Retrofit
    // instance comes from the module method.
    Retrofit retrofit = ApiModuleHealthFolder.INSTANCE.provideRetrofit(okHttpClient);
    if (retrofit == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return retrofit;
  }
}
