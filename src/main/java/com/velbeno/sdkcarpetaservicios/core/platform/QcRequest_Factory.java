/*
 * Supplies QcRequest objects through Dagger's Factory interface: get() takes a NetworkHandler from
 * the stored provider and passes it to the static newInstance, which calls the constructor.
 */
package com.velbeno.sdkcarpetaservicios.core.platform;

import com.drameLor.core.platform.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QcRequest_Factory implements Factory<QcRequest> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  public QcRequest_Factory(Provider<NetworkHandler> networkHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public QcRequest get() {
    // Each call builds a new QcRequest, and the provider is asked again each time, so whether the
    // handler is shared depends on that provider's own scoping.
    return newInstance(networkHandlerProvider.get());
  }

  public static QcRequest_Factory create(Provider<NetworkHandler> networkHandlerProvider) {
    return new QcRequest_Factory(networkHandlerProvider);
  }

  public static QcRequest newInstance(NetworkHandler networkHandler) {
    return new QcRequest(networkHandler);
  }
}
