/*
 * Supplies an OkHttpClient to Dagger by passing a logging interceptor and a HeadersWereablesSdk
 * interceptor to ApiModuleWereables.INSTANCE.providesOkHttpClient. The two providers are resolved
 * on every get call, and a null client is rejected.
 */
package com.velbeno.sdkwereablesservicios.core.di;

import com.velbeno.sdkwereablesservicios.core.di.interceptors.HeadersWereablesSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModuleWereables_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Provides the logging interceptor handed to the module method as its first argument.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Provides the header interceptor handed to the module method as its second argument.
   */
  private final Provider<HeadersWereablesSdk> headersInterceptorProvider;

  public ApiModuleWereables_ProvidesOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeadersWereablesSdk> headersInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public final OkHttpClient get() {
    // The logging interceptor is resolved before the header interceptor, and how the two are
    // ordered inside the client is decided by the module method.
    return providesOkHttpClient(httpLoggingInterceptorProvider.get(), headersInterceptorProvider.get());
  }

  public static ApiModuleWereables_ProvidesOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeadersWereablesSdk> headersInterceptorProvider) {
    // The providers are passed positionally, logging first and headers second, matching the
    // constructor.
    return new ApiModuleWereables_ProvidesOkHttpClientFactory(httpLoggingInterceptorProvider, headersInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor, HeadersWereablesSdk headersInterceptor) {
    OkHttpClient client = ApiModuleWereables.INSTANCE.providesOkHttpClient(httpLoggingInterceptor, headersInterceptor);
    if (client == null) {
      // A null client throws NullPointerException, because the provides method is not marked
      // @Nullable.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return client;
  }
}
