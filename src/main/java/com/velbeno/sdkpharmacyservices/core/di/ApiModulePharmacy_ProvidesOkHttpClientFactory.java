/*
 * Supplies the OkHttpClient from ApiModulePharmacy.providesOkHttpClient, which takes an
 * HttpLoggingInterceptor and the HeadersPharmacySdk interceptor. get() resolves the logging
 * provider first and the headers provider second, then passes both to the static method, which
 * calls the module and checks for null. The pet client factory has the same shape but takes
 * HeadersPet instead, so the two clients differ in that argument.
 */
package com.velbeno.sdkpharmacyservices.core.di;

import com.velbeno.sdkpharmacyservices.core.di.interceptors.HeadersPharmacySdk;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the OkHttpClient of ApiModulePharmacy.providesOkHttpClient; each get() asks the providers of its arguments again.
 */
public final class ApiModulePharmacy_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
  private final Provider<HeadersPharmacySdk> headersPharmacySdkProvider;

  public ApiModulePharmacy_ProvidesOkHttpClientFactory(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<HeadersPharmacySdk> headersPharmacySdkProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headersPharmacySdkProvider = headersPharmacySdkProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both interceptors are obtained at request time, so neither has to exist when the factory is
    // built.
    return providesOkHttpClient(httpLoggingInterceptorProvider.get(), headersPharmacySdkProvider.get());
  }

  public static ApiModulePharmacy_ProvidesOkHttpClientFactory create(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<HeadersPharmacySdk> headersPharmacySdkProvider) {
    return new ApiModulePharmacy_ProvidesOkHttpClientFactory(httpLoggingInterceptorProvider, headersPharmacySdkProvider);
  }

  public static OkHttpClient providesOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, HeadersPharmacySdk headersPharmacySdk) {
    OkHttpClient value = ApiModulePharmacy.INSTANCE.providesOkHttpClient(httpLoggingInterceptor, headersPharmacySdk);
    // Null from the module throws NullPointerException.
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
