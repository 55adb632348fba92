/*
 * Supplies the HeadersWereablesSdk interceptor to Dagger by calling
 * ApiModuleWereables.INSTANCE.providesHeaderInterceptor. The factory needs no inputs, so a single
 * shared instance is reused.
 */
package com.velbeno.sdkwereablesservicios.core.di;

import com.velbeno.sdkwereablesservicios.core.di.interceptors.HeadersWereablesSdk;

import dagger.internal.Factory;

public final class ApiModuleWereables_ProvidesHeaderInterceptorFactory implements Factory<HeadersWereablesSdk> {
  @Override
  public final HeadersWereablesSdk get() {
    return providesHeaderInterceptor();
  }

  public static ApiModuleWereables_ProvidesHeaderInterceptorFactory create() {
    // Returns the shared holder instance, so every caller gets the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static HeadersWereablesSdk providesHeaderInterceptor() {
    HeadersWereablesSdk headersInterceptor = ApiModuleWereables.INSTANCE.providesHeaderInterceptor();
    // A null interceptor throws NullPointerException, because the provides method is not marked
    // @Nullable.
    if (headersInterceptor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return headersInterceptor;
  }

  /**
   * The holder's static field is created only when create first touches this class.
   */
  static final class InstanceHolder {
    private static final ApiModuleWereables_ProvidesHeaderInterceptorFactory INSTANCE = new ApiModuleWereables_ProvidesHeaderInterceptorFactory();

    private InstanceHolder() {
    }
  }
}
