/*
 * Supplies the HeadersPet interceptor with no dependencies. The value it returns is the type the
 * pet OkHttpClient factory takes as its header argument.
 */
package com.velbeno.citadiarioservices.core.di;

import com.velbeno.citadiarioservices.core.di.interceptors.HeadersPet;

import dagger.internal.Factory;

public final class ApiModule_ProvidesHeaderPetInterceptorFactory implements Factory<HeadersPet> {
  @Override
  public HeadersPet get() {
    return providesHeaderPetInterceptor();
  }

  /**
   * Returns the single holder instance instead of allocating a new one, since the factory carries
   * no state.
   */
  public static ApiModule_ProvidesHeaderPetInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeadersPet providesHeaderPetInterceptor() {
    HeadersPet headers = ApiModule.INSTANCE.providesHeaderPetInterceptor();
    // A null from the module throws instead of being returned.
    if (headers == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return headers;
  }

  static final class InstanceHolder {
    private static final ApiModule_ProvidesHeaderPetInterceptorFactory INSTANCE = new ApiModule_ProvidesHeaderPetInterceptorFactory();

    private InstanceHolder() {}
  }
}
