/*
 * Builds the OkHttpClient paired with the HeadersCitasSdk header interceptor. get() resolves an
 * HttpLoggingInterceptor and a HeadersCitasSdk through their providers and passes both to the
 * module's providesOkHttpClient. The result is the input type of the Retrofit factories. Because
 * both dependencies come from providers, their factories run only when this client is requested.
 */
package com.velbeno.citadiarioservices.core.di;

import com.velbeno.citadiarioservices.core.di.interceptors.HeadersCitasSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<HeadersCitasSdk> headersCitasSdkProvider;

  public ApiModule_ProvidesOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeadersCitasSdk> headersCitasSdkProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headersCitasSdkProvider = headersCitasSdkProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor is resolved before the headers because arguments are evaluated left
    // to right, and both providers are queried again on each call.
    return providesOkHttpClient(httpLoggingInterceptorProvider.get(), headersCitasSdkProvider.get());
  }

  public static ApiModule_ProvidesOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeadersCitasSdk> headersCitasSdkProvider) {
    return new ApiModule_ProvidesOkHttpClientFactory(httpLoggingInterceptorProvider, headersCitasSdkProvider);
  }

  public static OkHttpClient providesOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
      HeadersCitasSdk headersCitasSdk) {
    OkHttpClient client = ApiModule.INSTANCE.providesOkHttpClient(httpLoggingInterceptor, headersCitasSdk);
    // Null is rejected here, so nothing downstream receives a null client.
    if (client == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return client;
  }
}
