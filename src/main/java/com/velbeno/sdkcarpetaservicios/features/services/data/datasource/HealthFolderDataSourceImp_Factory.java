/*
 * Builds HealthFolderDataSourceImp objects for Dagger from two providers, one for QcRequest and
 * one for HealthFolderService. get() resolves both and hands them to newInstance, the one place
 * the constructor is called, so get() and direct callers of newInstance build the object the same
 * way.
 */
package com.velbeno.sdkcarpetaservicios.features.services.data.datasource;

import com.velbeno.sdkcarpetaservicios.core.platform.QcRequest;
import com.velbeno.sdkcarpetaservicios.features.services.data.service.HealthFolderService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HealthFolderDataSourceImp_Factory implements Factory<HealthFolderDataSourceImp> {
  private final Provider<QcRequest> requestProvider;

  private final Provider<HealthFolderService> healthFolderServiceProvider;

  public HealthFolderDataSourceImp_Factory(Provider<QcRequest> requestProvider, Provider<HealthFolderService> healthFolderServiceProvider) {
    this.requestProvider = requestProvider;
    this.healthFolderServiceProvider = healthFolderServiceProvider;
  }

  @Override
  public HealthFolderDataSourceImp get() {
    // The request provider is resolved before the service provider, matching the constructor's
    // argument order, and each call returns a new data source.
    return newInstance(requestProvider.get(), healthFolderServiceProvider.get());
  }

  public static HealthFolderDataSourceImp_Factory create(Provider<QcRequest> requestProvider, Provider<HealthFolderService> healthFolderServiceProvider) {
    return new HealthFolderDataSourceImp_Factory(requestProvider, healthFolderServiceProvider);
  }

  public static HealthFolderDataSourceImp newInstance(QcRequest request,
      HealthFolderService healthFolderService) {
    return new HealthFolderDataSourceImp(request, healthFolderService);
  }
}
