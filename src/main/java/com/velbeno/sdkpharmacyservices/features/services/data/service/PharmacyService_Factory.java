/*
 * Creates PharmacyService objects for Dagger from a Retrofit provider, following the same
 * provider-then-constructor path as PetService_Factory.
 */
package com.velbeno.sdkpharmacyservices.features.services.data.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PharmacyService_Factory implements Factory<PharmacyService> {
  private final Provider<Retrofit> retrofitProvider;

  public PharmacyService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PharmacyService get() {
    // The Retrofit is fetched from the provider on each call and a new PharmacyService is
    // constructed around it, so this factory caches nothing.
    return newInstance(retrofitProvider.get());
  }

  public static PharmacyService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PharmacyService_Factory(retrofitProvider);
  }

  public static PharmacyService newInstance(Retrofit retrofit) {
    return new PharmacyService(retrofit);
  }
}
