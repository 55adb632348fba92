/*
 * Supplies the HeadersPharmacySdk interceptor from ApiModulePharmacy.providesHeaderInterceptor.
 * That function takes no arguments, so the factory holds no providers or fields.
 */
package com.velbeno.sdkpharmacyservices.core.di;

import com.velbeno.sdkpharmacyservices.core.di.interceptors.HeadersPharmacySdk;

import dagger.internal.Factory;

/**
 * Supplies the HeadersPharmacySdk of ApiModulePharmacy.providesHeaderInterceptor; each get() asks the providers of its arguments again.
 */
public final class ApiModulePharmacy_ProvidesHeaderInterceptorFactory implements Factory<HeadersPharmacySdk> {

  @Override
  public HeadersPharmacySdk get() {
    return providesHeaderInterceptor();
  }

  public static ApiModulePharmacy_ProvidesHeaderInterceptorFactory create() {
    // Unlike the key factory's shared InstanceHolder, each create() call builds a new, stateless
    // factory.
    return new ApiModulePharmacy_ProvidesHeaderInterceptorFactory();
  }

  public static HeadersPharmacySdk providesHeaderInterceptor() {
    HeadersPharmacySdk value = ApiModulePharmacy.INSTANCE.providesHeaderInterceptor();
    // A null interceptor throws NullPointerException.
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
