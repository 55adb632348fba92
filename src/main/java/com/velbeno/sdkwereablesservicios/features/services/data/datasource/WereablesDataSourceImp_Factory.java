/*
 * Supplies WereablesDataSourceImp objects to Dagger by combining three providers: one for
 * QcRequest and two for the OAuth and wereable services. Each get call pulls one value from every
 * provider and hands them to newInstance, which constructs a fresh data source. create wraps the
 * three providers without resolving them.
 */
package com.velbeno.sdkwereablesservicios.features.services.data.datasource;

import com.velbeno.sdkwereablesservicios.core.platform.QcRequest;
import com.velbeno.sdkwereablesservicios.features.services.data.service.OauthService;
import com.velbeno.sdkwereablesservicios.features.services.data.service.WereableService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WereablesDataSourceImp_Factory implements Factory<WereablesDataSourceImp> {
  private final Provider<QcRequest> requestProvider;

  private final Provider<OauthService> oauthServiceProvider;

  private final Provider<WereableService> wereablesServiceProvider;

  public WereablesDataSourceImp_Factory(Provider<QcRequest> requestProvider,
      Provider<OauthService> oauthServiceProvider,
      Provider<WereableService> wereablesServiceProvider) {
    this.requestProvider = requestProvider;
    this.oauthServiceProvider = oauthServiceProvider;
    this.wereablesServiceProvider = wereablesServiceProvider;
  }

  @Override
  public WereablesDataSourceImp get() {
    // Arguments are evaluated left to right, so the QcRequest provider is queried first, then the
    // OAuth service, then the wereable service. An exception from one provider stops the later
    // ones from being called.
    return newInstance(requestProvider.get(), oauthServiceProvider.get(), wereablesServiceProvider.get());
  }

  public static WereablesDataSourceImp_Factory create(Provider<QcRequest> requestProvider,
      Provider<OauthService> oauthServiceProvider,
      Provider<WereableService> wereablesServiceProvider) {
    return new WereablesDataSourceImp_Factory(requestProvider, oauthServiceProvider, wereablesServiceProvider);
  }

  /**
   * The parameter order must match the constructor: request, OAuth service, then wereable service.
   */
  public static WereablesDataSourceImp newInstance(QcRequest request, OauthService oauthService,
      WereableService wereableService) {
    return new WereablesDataSourceImp(request, oauthService, wereableService);
  }
}
