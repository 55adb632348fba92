/*
 * Creates WereableService instances for Dagger from a Retrofit provider. get fetches a Retrofit
 * object on each call and passes it to newInstance, which always builds a new WereableService.
 */
package com.velbeno.sdkwereablesservicios.features.services.data.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WereableService_Factory implements Factory<WereableService> {
  private final Provider<Retrofit> retrofitProvider;

  public WereableService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WereableService get() {
    return newInstance(retrofitProvider.get());
  }

  public static WereableService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new WereableService_Factory(retrofitProvider);
  }

  /**
   * This can be called without a provider when a Retrofit instance is already at hand.
   */
  public static WereableService newInstance(Retrofit retrofit) {
    return new WereableService(retrofit);
  }
}
