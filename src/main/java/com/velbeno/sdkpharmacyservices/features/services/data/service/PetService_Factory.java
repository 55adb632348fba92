/*
 * Creates PetService objects for Dagger, each built around the Retrofit instance that the provider
 * returns when get() is called.
 */
package com.velbeno.sdkpharmacyservices.features.services.data.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PetService_Factory implements Factory<PetService> {
  private final Provider<Retrofit> retrofitProvider;

  public PetService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PetService get() {
    return newInstance(retrofitProvider.get());
  }

  public static PetService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PetService_Factory(retrofitProvider);
  }

  /**
   * Static entry for callers that already hold a Retrofit and want a PetService without going
   * through a provider.
   */
  public static PetService newInstance(Retrofit retrofit) {
    return new PetService(retrofit);
  }
}
