/*
 * Builds QcRequest objects for Dagger injection, handing each one the NetworkHandler that the
 * stored provider returns when get() runs.
 */
package com.velbeno.sdkpharmacyservices.core.platform;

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
    // The provider is asked again on every call, so whether requests share one handler depends on
    // how that provider is bound.
    return newInstance(networkHandlerProvider.get());
  }

  public static QcRequest_Factory create(Provider<NetworkHandler> networkHandlerProvider) {
    return new QcRequest_Factory(networkHandlerProvider);
  }

  public static QcRequest newInstance(NetworkHandler networkHandler) {
    return new QcRequest(networkHandler);
  }
}
