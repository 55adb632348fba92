/*
 * Supplies QcRequest objects to Dagger's dependency graph: get() asks the stored provider for a
 * NetworkHandler and hands it to newInstance, which runs the QcRequest constructor. create() only
 * stores the provider, so no handler is fetched until get() is called.
 */
package com.velbeno.citadiarioservices.core.platform;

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
