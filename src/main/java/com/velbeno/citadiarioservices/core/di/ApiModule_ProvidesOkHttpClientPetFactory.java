/*
 * Pet-side counterpart of the OkHttpClient factory. It takes the same HttpLoggingInterceptor
 * provider but a HeadersPet provider instead of HeadersCitasSdk, and it calls the module's
 * providesOkHttpClientPet. get() resolves both inputs through their providers only when the client
 * is requested, so the header and logging factories run at that moment rather than when the
 * factory is built.
 */
package com.velbeno.citadiarioservices.core.di;

import com.velbeno.citadiarioservices.core.di.interceptors.HeadersPet;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvidesOkHttpClientPetFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * This is the only input type that differs from the HeadersCitasSdk client factory, and it
   * decides which header interceptor reaches the module method.
   */
  private final Provider<HeadersPet> headersPetProvider;

  public ApiModule_ProvidesOkHttpClientPetFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeadersPet> headersPetProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headersPetProvider = headersPetProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClientPet(httpLoggingInterceptorProvider.get(), headersPetProvider.get());
  }

  public static ApiModule_ProvidesOkHttpClientPetFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeadersPet> headersPetProvider) {
    return new ApiModule_ProvidesOkHttpClientPetFactory(httpLoggingInterceptorProvider, headersPetProvider);
  }

  public static OkHttpClient providesOkHttpClientPet(HttpLoggingInterceptor httpLoggingInterceptor,
      HeadersPet headersPet) {
    OkHttpClient client = ApiModule.INSTANCE.providesOkHttpClientPet(httpLoggingInterceptor, headersPet);
    if (client == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return client;
  }
}
