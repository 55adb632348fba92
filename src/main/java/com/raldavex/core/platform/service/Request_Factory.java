/*
 * Supplies Request objects to Dagger: create stores a NetworkHandler provider, and each get call
 * asks that provider for a handler and passes it to newInstance, which builds a new Request.
 */
package com.raldavex.core.platform.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Request_Factory implements Factory {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private Request_Factory(Provider<NetworkHandler> networkHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public final Object get() {
    return provideRequest();
  }

  public static Request_Factory create(Provider<NetworkHandler> networkHandlerProvider) {
    return new Request_Factory(networkHandlerProvider);
  }

  /**
   * Lets callers build a Request directly when they already hold a handler.
   */
  public static Request newInstance(NetworkHandler networkHandler) {
    return new Request(networkHandler);
  }

  private Request provideRequest() {
    return newInstance(networkHandlerProvider.get());
  }
}
