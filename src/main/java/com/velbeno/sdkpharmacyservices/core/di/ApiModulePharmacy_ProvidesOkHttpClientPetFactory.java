/*
 * Supplies the OkHttpClient from ApiModulePharmacy.providesOkHttpClientPet, fed an
 * HttpLoggingInterceptor and the HeadersPet interceptor from two providers. It matches the
 * providesOkHttpClient factory, except that HeadersPet stands where HeadersPharmacySdk stands
 * there. The static method makes the module call and rejects a null result.
 */
package com.velbeno.sdkpharmacyservices.core.di;

import com.velbeno.sdkpharmacyservices.core.di.interceptors.HeadersPet;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the OkHttpClient of ApiModulePharmacy.providesOkHttpClientPet; each get() asks the providers of its arguments again.
 */
public final class ApiModulePharmacy_ProvidesOkHttpClientPetFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
  private final Provider<HeadersPet> headersPetProvider;

  public ApiModulePharmacy_ProvidesOkHttpClientPetFactory(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<HeadersPet> headersPetProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headersPetProvider = headersPetProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging provider is called before the headers provider, and only when a client is
    // requested.
    return providesOkHttpClientPet(httpLoggingInterceptorProvider.get(), headersPetProvider.get());
  }

  public static ApiModulePharmacy_ProvidesOkHttpClientPetFactory create(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<HeadersPet> headersPetProvider) {
    return new ApiModulePharmacy_ProvidesOkHttpClientPetFactory(httpLoggingInterceptorProvider, headersPetProvider);
  }

  public static OkHttpClient providesOkHttpClientPet(HttpLoggingInterceptor httpLoggingInterceptor, HeadersPet headersPet) {
    OkHttpClient value = ApiModulePharmacy.INSTANCE.providesOkHttpClientPet(httpLoggingInterceptor, headersPet);
    // A null client ends the call with NullPointerException.
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
