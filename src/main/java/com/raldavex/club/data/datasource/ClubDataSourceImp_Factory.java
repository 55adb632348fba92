/*
 * Creates ClubDataSourceImp instances for Dagger. Each get asks the stored ClubService provider
 * for a service and passes it to the constructor. The constructor is private, so create is the way
 * to obtain a factory.
 */
package com.raldavex.club.data.datasource;

import com.raldavex.club.data.service.ClubService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubDataSourceImp_Factory implements Factory {
  private final Provider<ClubService> serviceProvider;

  private ClubDataSourceImp_Factory(Provider<ClubService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final Object get() {
    return newInstance(serviceProvider.get());
  }

  public static ClubDataSourceImp_Factory create(Provider<ClubService> serviceProvider) {
    return new ClubDataSourceImp_Factory(serviceProvider);
  }

  public static ClubDataSourceImp newInstance(ClubService service) {
    return new ClubDataSourceImp(service);
  }
}
