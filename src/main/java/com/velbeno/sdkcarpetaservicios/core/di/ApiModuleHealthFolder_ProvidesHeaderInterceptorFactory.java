/*
 * Supplies the HeadersHealthFolderSdk interceptor binding from ApiModuleHealthFolder.INSTANCE. The
 * factory has no dependencies, so create returns one shared factory object held by the nested
 * InstanceHolder.
 */
package com.velbeno.sdkcarpetaservicios.core.di;

import com.velbeno.sdkcarpetaservicios.core.di.interceptors.HeadersHealthFolderSdk;

import dagger.internal.Factory;

public final class ApiModuleHealthFolder_ProvidesHeaderInterceptorFactory implements Factory<HeadersHealthFolderSdk> {
  @Override
  public HeadersHealthFolderSdk get() {
    return providesHeaderInterceptor();
  }

  public static ApiModuleHealthFolder_ProvidesHeaderInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeadersHealthFolderSdk providesHeaderInterceptor() {
    HeadersHealthFolderSdk headersHealthFolderSdk = ApiModuleHealthFolder.INSTANCE.providesHeaderInterceptor();
    if (headersHealthFolderSdk == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return headersHealthFolderSdk;
  }

  /**
   * The JVM loads this holder only on first access to INSTANCE, so the shared factory is created
   * lazily, and class initialization makes that creation thread-safe.
   */
  static final class InstanceHolder {
    private static final ApiModuleHealthFolder_ProvidesHeaderInterceptorFactory INSTANCE = new ApiModuleHealthFolder_ProvidesHeaderInterceptorFactory();

    private InstanceHolder() {}
  }
}
