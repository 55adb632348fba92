/*
 * Builds the WereablesDataSource for Dagger from three dependencies: a QcRequest, a
 * WereableService and an OauthService. get resolves all three providers and passes them to
 * ApiModuleWereables.INSTANCE.provideWereableDataSource, and a null data source is rejected.
 */
package com.velbeno.sdkwereablesservicios.core.di;

import com.velbeno.sdkwereablesservicios.core.platform.QcRequest;
import com.velbeno.sdkwereablesservicios.features.services.data.datasource.WereablesDataSource;
import com.velbeno.sdkwereablesservicios.features.services.data.service.OauthService;
import com.velbeno.sdkwereablesservicios.features.services.data.service.WereableService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModuleWereables_ProvideWereableDataSourceFactory implements Factory<WereablesDataSource> {
  /**
   * Source of the QcRequest passed as the first argument to the module method.
   */
  private final Provider<QcRequest> requestProvider;

  /**
   * Source of the WereableService passed as the second argument.
   */
  private final Provider<WereableService> wereablesServiceProvider;

  /**
   * Source of the OauthService passed as the third argument.
   */
  private final Provider<OauthService> oauthServiceProvider;

  public ApiModuleWereables_ProvideWereableDataSourceFactory(Provider<QcRequest> requestProvider,
      Provider<WereableService> wereablesServiceProvider,
      Provider<OauthService> oauthServiceProvider) {
    this.requestProvider = requestProvider;
    this.wereablesServiceProvider = wereablesServiceProvider;
    this.oauthServiceProvider = oauthServiceProvider;
  }

  @Override
  public final WereablesDataSource get() {
    // Providers are read left to right in constructor order: request, wearables service, then
    // OAuth service. Each call resolves them again.
    return provideWereableDataSource(requestProvider.get(), wereablesServiceProvider.get(), oauthServiceProvider.get());
  }

  public static ApiModuleWereables_ProvideWereableDataSourceFactory create(
      Provider<QcRequest> requestProvider, Provider<WereableService> wereablesServiceProvider,
      Provider<OauthService> oauthServiceProvider) {
    // The three providers must be passed in request, wearables service, OAuth service order,
    // because all three have different types and the constructor takes them positionally.
    return new ApiModuleWereables_ProvideWereableDataSourceFactory(requestProvider, wereablesServiceProvider, oauthServiceProvider);
  }

  public static WereablesDataSource provideWereableDataSource(QcRequest request,
      WereableService wereablesService, OauthService oauthService) {
    WereablesDataSource dataSource = ApiModuleWereables.INSTANCE.provideWereableDataSource(request, wereablesService, oauthService);
    // A null data source throws NullPointerException, because the provides method is not marked
    // @Nullable.
    if (dataSource == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dataSource;
  }
}
