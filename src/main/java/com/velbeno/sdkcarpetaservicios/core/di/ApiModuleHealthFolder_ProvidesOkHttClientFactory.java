/*
 * Supplies the OkHttpClient binding, the same type that
 * ApiModuleHealthFolder_ProvideRetrofitFactory takes as its input. get resolves an
 * HttpLoggingInterceptor and a HeadersHealthFolderSdk from its two providers and passes both to
 * providesOkHttClient, which delegates to the module singleton and rejects a null result. The
 * chain runs from the interceptors to the client and then to Retrofit.
 */
package com.velbeno.sdkcarpetaservicios.core.di;

import com.velbeno.sdkcarpetaservicios.core.di.interceptors.HeadersHealthFolderSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModuleHealthFolder_ProvidesOkHttClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<HeadersHealthFolderSdk> headersHealthFolderSdkProvider;

  public ApiModuleHealthFolder_ProvidesOkHttClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeadersHealthFolderSdk> headersHealthFolderSdkProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headersHealthFolderSdkProvider = headersHealthFolderSdkProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments from left to right, so the logging interceptor is resolved before
    // the header interceptor, and the order matches the parameter list of providesOkHttClient.
    return providesOkHttClient(httpLoggingInterceptorProvider.get(), headersHealthFolderSdkProvider.get());
  }

  public static ApiModuleHealthFolder_ProvidesOkHttClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeadersHealthFolderSdk> headersHealthFolderSdkProvider) {
    return new ApiModuleHealthFolder_ProvidesOkHttClientFactory(httpLoggingInterceptorProvider, headersHealthFolderSdkProvider);
  }

  public static OkHttpClient providesOkHttClient(HttpLoggingInterceptor httpLoggingInterceptor,
      HeadersHealthFolderSdk headersHealthFolderSdk) {
    // The module method decides how the two interceptors are attached to the client, and this
    // factory only forwards them.
    OkHttpClient okHttpClient = ApiModuleHealthFolder.INSTANCE.providesOkHttClient(httpLoggingInterceptor, headersHealthFolderSdk);
    if (okHttpClient == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return okHttpClient;
  }
}
