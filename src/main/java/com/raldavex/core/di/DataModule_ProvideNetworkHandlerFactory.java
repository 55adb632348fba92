/*
 * Obtains a NetworkHandler for Dagger by fetching the Context from its provider in get() and
 * delegating to DataModule.INSTANCE.provideNetworkHandler.
 */
package com.raldavex.core.di;

import android.content.Context;

import com.raldavex.core.platform.service.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideNetworkHandlerFactory implements Factory<NetworkHandler> {
  private final Provider<Context> appContextProvider;

  private DataModule_ProvideNetworkHandlerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NetworkHandler get() {
    return provideNetworkHandler(appContextProvider.get());
  }

  /**
   * Only stores the provider; no Context is resolved until get() is called.
   */
  public static DataModule_ProvideNetworkHandlerFactory create(
      Provider<Context> appContextProvider) {
    return new DataModule_ProvideNetworkHandlerFactory(appContextProvider);
  }

  /**
   * Static entry point usable without a Provider; a null handler from the module is rejected with
   * NullPointerException because the binding does not allow null.
   */
  public static NetworkHandler provideNetworkHandler(Context appContext) {
    NetworkHandler handler = DataModule.INSTANCE.provideNetworkHandler(appContext);
    if (handler == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return handler;
  }
}
