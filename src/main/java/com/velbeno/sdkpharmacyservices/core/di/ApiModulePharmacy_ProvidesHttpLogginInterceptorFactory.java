/*
 * Supplies the HttpLoggingInterceptor from ApiModulePharmacy.providesHttpLogginInterceptor. With
 * no arguments to resolve, the factory has no fields and get() simply forwards to the static
 * method.
 */
package com.velbeno.sdkpharmacyservices.core.di;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;

/**
 * Supplies the HttpLoggingInterceptor of ApiModulePharmacy.providesHttpLogginInterceptor; each get() asks the providers of its arguments again.
 */
public final class ApiModulePharmacy_ProvidesHttpLogginInterceptorFactory implements Factory<HttpLoggingInterceptor> {

  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLogginInterceptor();
  }

  public static ApiModulePharmacy_ProvidesHttpLogginInterceptorFactory create() {
    // create() returns a new factory each time; since it has no state, any instance behaves the
    // same.
    return new ApiModulePharmacy_ProvidesHttpLogginInterceptorFactory();
  }

  public static HttpLoggingInterceptor providesHttpLogginInterceptor() {
    HttpLoggingInterceptor value = ApiModulePharmacy.INSTANCE.providesHttpLogginInterceptor();
    // A null interceptor fails here with NullPointerException.
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
