/*
 * Supplies an HttpLoggingInterceptor to Dagger by calling
 * ApiModuleWereables.INSTANCE.providesHttpLogginInterceptor. The factory needs no inputs, so a
 * single shared instance is reused.
 */
package com.velbeno.sdkwereablesservicios.core.di;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModuleWereables_ProvidesHttpLogginInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public final HttpLoggingInterceptor get() {
    return providesHttpLogginInterceptor();
  }

  public static ApiModuleWereables_ProvidesHttpLogginInterceptorFactory create() {
    // Returns the shared holder instance, so every caller gets the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesHttpLogginInterceptor() {
    HttpLoggingInterceptor loggingInterceptor = ApiModuleWereables.INSTANCE.providesHttpLogginInterceptor();
    // A null interceptor throws NullPointerException, because the provides method is not marked
    // @Nullable.
    if (loggingInterceptor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return loggingInterceptor;
  }

  /**
   * The holder's static field is created only when create first touches this class.
   */
  static final class InstanceHolder {
    private static final ApiModuleWereables_ProvidesHttpLogginInterceptorFactory INSTANCE = new ApiModuleWereables_ProvidesHttpLogginInterceptorFactory();

    private InstanceHolder() {
    }
  }
}
