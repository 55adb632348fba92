/*
 * Builds HealthFolderService objects for Dagger: get() resolves a Retrofit instance from its
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.velbeno.sdkcarpetaservicios.features.services.data.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HealthFolderService_Factory implements Factory<HealthFolderService> {
  private final Provider<Retrofit> retrofitProvider;

  public HealthFolderService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HealthFolderService get() {
    return newInstance(retrofitProvider.get());
  }

  public static HealthFolderService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new HealthFolderService_Factory(retrofitProvider);
  }

  /**
   * Because this is static, a caller that already holds a Retrofit can build the service without
   * creating a factory or provider.
   */
  public static HealthFolderService newInstance(Retrofit retrofit) {
    return new HealthFolderService(retrofit);
  }
}
