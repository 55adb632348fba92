/*
 * Provides the HttpLoggingInterceptor type that both OkHttpClient factories take as input. It has
 * no dependencies, so create() hands back one stateless factory.
 */
package com.velbeno.citadiarioservices.core.di;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvidesHttpLogginInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // Every get() calls the module method again, because the factory keeps no interceptor of its
    // own.
    return providesHttpLogginInterceptor();
  }

  public static ApiModule_ProvidesHttpLogginInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesHttpLogginInterceptor() {
    HttpLoggingInterceptor interceptor = ApiModule.INSTANCE.providesHttpLogginInterceptor();
    if (interceptor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interceptor;
  }

  static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded.
     */
    private static final ApiModule_ProvidesHttpLogginInterceptorFactory INSTANCE = new ApiModule_ProvidesHttpLogginInterceptorFactory();

    private InstanceHolder() {}
  }
}
