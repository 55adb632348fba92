/*
 * Supplies a second Retrofit binding to Dagger by passing the OkHttpClient from its provider to
 * ApiModuleWereables.INSTANCE.provideRetrofitOauth, and rejects a null result.
 */
package com.velbeno.sdkwereablesservicios.core.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModuleWereables_ProvideRetrofitOauthFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModuleWereables_ProvideRetrofitOauthFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final Retrofit get() {
    // The client is resolved on each call, so this Retrofit wraps whatever OkHttpClient this
    // provider was wired to at creation.
    return provideRetrofitOauth(okHttpClientProvider.get());
  }

  public static ApiModuleWereables_ProvideRetrofitOauthFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModuleWereables_ProvideRetrofitOauthFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofitOauth(OkHttpClient okHttpClient) {
    Retrofit retrofit = ApiModuleWereables.INSTANCE.provideRetrofitOauth(okHttpClient);
    // A null result throws NullPointerException, because the provides method is not marked
    // @Nullable.
    if (retrofit == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return retrofit;
  }
}
