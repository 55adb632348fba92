/*
 * Produces PharmacyRepositoryImp objects for Dagger from a provider typed to the
 * PharmacyDataSource interface. The repository therefore receives whatever implementation the
 * graph binds to that interface rather than a fixed class.
 */
package com.velbeno.sdkpharmacyservices.features.services.domain.repository;

import com.velbeno.sdkpharmacyservices.features.services.data.datasource.PharmacyDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PharmacyRepositoryImp_Factory implements Factory<PharmacyRepositoryImp> {
  private final Provider<PharmacyDataSource> dataSourceProvider;

  public PharmacyRepositoryImp_Factory(Provider<PharmacyDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PharmacyRepositoryImp get() {
    // A new repository is constructed on every call, and reuse across calls is left to the
    // provider and the component's scoping.
    return newInstance(dataSourceProvider.get());
  }

  public static PharmacyRepositoryImp_Factory create(
      Provider<PharmacyDataSource> dataSourceProvider) {
    return new PharmacyRepositoryImp_Factory(dataSourceProvider);
  }

  public static PharmacyRepositoryImp newInstance(PharmacyDataSource dataSource) {
    return new PharmacyRepositoryImp(dataSource);
  }
}
