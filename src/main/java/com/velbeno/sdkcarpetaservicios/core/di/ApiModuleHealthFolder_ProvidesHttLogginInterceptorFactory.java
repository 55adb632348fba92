/*
 * Supplies the HttpLoggingInterceptor binding from ApiModuleHealthFolder.INSTANCE. It has no
 * inputs, so create hands back the single factory kept in InstanceHolder, while get asks the
 * module for an interceptor on every call.
 */
package com.velbeno.sdkcarpetaservicios.core.di;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModuleHealthFolder_ProvidesHttLogginInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return providesHttLogginInterceptor();
  }

  public static ApiModuleHealthFolder_ProvidesHttLogginInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesHttLogginInterceptor() {
    HttpLoggingInterceptor httpLoggingInterceptor = ApiModuleHealthFolder.INSTANCE.providesHttLogginInterceptor();
    // A null interceptor fails here with a NullPointerException, because the binding is not
    // declared nullable.
    if (httpLoggingInterceptor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return httpLoggingInterceptor;
  }

  static final class InstanceHolder {
    private static final ApiModuleHealthFolder_ProvidesHttLogginInterceptorFactory INSTANCE = new ApiModuleHealthFolder_ProvidesHttLogginInterceptorFactory();

    private InstanceHolder() {}
  }
}
