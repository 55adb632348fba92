/*
 * Supplies a second OkHttpClient binding to Dagger by passing only a logging interceptor to
 * ApiModuleWereables.INSTANCE.providesOkHttpClientOauth. Unlike
 * ApiModuleWereables_ProvidesOkHttpClientFactory, it takes no HeadersWereablesSdk input.
 */
package com.velbeno.sdkwereablesservicios.core.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModuleWereables_ProvidesOkHttpClientOauthFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public ApiModuleWereables_ProvidesOkHttpClientOauthFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public final OkHttpClient get() {
    // The logging interceptor is resolved on each call, and the client is built from it alone.
    return providesOkHttpClientOauth(httpLoggingInterceptorProvider.get());
  }

  public static ApiModuleWereables_ProvidesOkHttpClientOauthFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new ApiModuleWereables_ProvidesOkHttpClientOauthFactory(httpLoggingInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientOauth(
      HttpLoggingInterceptor httpLoggingInterceptor) {
    OkHttpClient client = ApiModuleWereables.INSTANCE.providesOkHttpClientOauth(httpLoggingInterceptor);
    if (client == null) {
      // A null client throws NullPointerException, because the provides method is not marked
      // @Nullable.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return client;
  }
}
