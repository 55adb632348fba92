/*
 * Builds QcRequest objects for Dagger from a NetworkHandler provider. get asks the provider for a
 * handler on every call and passes it to newInstance, which constructs a new QcRequest each time.
 */
package com.velbeno.sdkwereablesservicios.core.platform;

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
    return newInstance(networkHandlerProvider.get());
  }

  public static QcRequest_Factory create(Provider<NetworkHandler> networkHandlerProvider) {
    return new QcRequest_Factory(networkHandlerProvider);
  }

  public static QcRequest newInstance(NetworkHandler networkHandler) {
    return new QcRequest(networkHandler);
  }
}
