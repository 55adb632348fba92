/*
 * Supplies the HealthFolderDataSource binding by delegating to provideHealthFolderDataSource on
 * the ApiModuleHealthFolder singleton. get resolves a QcRequest and then a HealthFolderService
 * from its two providers and passes both to the static method of the same name, which rejects a
 * null result.
 */
package com.velbeno.sdkcarpetaservicios.core.di;

import com.velbeno.sdkcarpetaservicios.core.platform.QcRequest;
import com.velbeno.sdkcarpetaservicios.features.services.data.datasource.HealthFolderDataSource;
import com.velbeno.sdkcarpetaservicios.features.services.data.service.HealthFolderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModuleHealthFolder_ProvideHealthFolderDataSourceFactory implements Factory<HealthFolderDataSource> {
  /**
   * Kept as providers so that neither the request object nor the service is resolved until get is
   * called.
   */
  private final Provider<QcRequest> requestProvider;

  private final Provider<HealthFolderService> healthFolderServiceProvider;

  public ApiModuleHealthFolder_ProvideHealthFolderDataSourceFactory(
      Provider<QcRequest> requestProvider,
      Provider<HealthFolderService> healthFolderServiceProvider) {
    this.requestProvider = requestProvider;
    this.healthFolderServiceProvider = healthFolderServiceProvider;
  }

  @Override
  public HealthFolderDataSource get() {
    return provideHealthFolderDataSource(requestProvider.get(), healthFolderServiceProvider.get());
  }

  public static ApiModuleHealthFolder_ProvideHealthFolderDataSourceFactory create(
      Provider<QcRequest> requestProvider,
      Provider<HealthFolderService> healthFolderServiceProvider) {
    return new ApiModuleHealthFolder_ProvideHealthFolderDataSourceFactory(requestProvider, healthFolderServiceProvider);
  }

  public static HealthFolderDataSource provideHealthFolderDataSource(QcRequest request,
      HealthFolderService healthFolderService) {
    // The binding is not marked nullable, so a null from the module fails here at once with a
    // NullPointerException instead of reaching code that depends on the data source.
    HealthFolderDataSource dataSource = ApiModuleHealthFolder.INSTANCE.provideHealthFolderDataSource(request, healthFolderService);
    if (dataSource == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dataSource;
  }
}
