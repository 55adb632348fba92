/*
 * Supplies the HeadersCitasSdk interceptor with no inputs: get() simply asks the module's
 * providesHeaderInterceptor, and create() always returns one shared factory object.
 */
package com.velbeno.citadiarioservices.core.di;

import com.velbeno.citadiarioservices.core.di.interceptors.HeadersCitasSdk;

import dagger.internal.Factory;

public final class ApiModule_ProvidesHeaderInterceptorFactory implements Factory<HeadersCitasSdk> {
  @Override
  public HeadersCitasSdk get() {
    return providesHeaderInterceptor();
  }

  public static ApiModule_ProvidesHeaderInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeadersCitasSdk providesHeaderInterceptor() {
    HeadersCitasSdk headers = ApiModule.INSTANCE.providesHeaderInterceptor();
    if (headers == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return headers;
  }

  /**
   * The JVM initializes this holder class once, on first access from create(), so the shared
   * factory is built lazily and only once.
   */
  static final class InstanceHolder {
    private static final ApiModule_ProvidesHeaderInterceptorFactory INSTANCE = new ApiModule_ProvidesHeaderInterceptorFactory();

    private InstanceHolder() {}
  }
}
