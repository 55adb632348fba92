/*
 * Supplies NetworkHandler objects for Dagger. get builds a new handler from the Context the
 * injected provider returns at that moment. newInstance builds one from a given Context without
 * any provider.
 */
package com.drameLor.core.platform;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkHandler_Factory implements Factory {
  /**
   * Read on every get call rather than at construction, so the Context is taken from the provider
   * only when a handler is built.
   */
  private final Provider<Context> contextProvider;

  private NetworkHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return provideNetworkHandler();
  }

  private NetworkHandler provideNetworkHandler() {
    return new NetworkHandler(contextProvider.get());
  }

  public static NetworkHandler_Factory create(Provider<Context> contextProvider) {
    return new NetworkHandler_Factory(contextProvider);
  }

  public static NetworkHandler newInstance(Context context) {
    return new NetworkHandler(context);
  }
}
