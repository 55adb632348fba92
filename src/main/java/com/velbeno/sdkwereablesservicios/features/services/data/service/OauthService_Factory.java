/*
 * Creates OauthService instances for Dagger from a Retrofit provider. get fetches a Retrofit
 * object on each call and passes it to newInstance, which always builds a new OauthService.
 */
package com.velbeno.sdkwereablesservicios.features.services.data.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OauthService_Factory implements Factory<OauthService> {
  private final Provider<Retrofit> retrofitProvider;

  public OauthService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OauthService get() {
    return newInstance(retrofitProvider.get());
  }

  public static OauthService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new OauthService_Factory(retrofitProvider);
  }

  /**
   * This can be called without a provider when a Retrofit instance is already at hand.
   */
  public static OauthService newInstance(Retrofit retrofit) {
    return new OauthService(retrofit);
  }
}
