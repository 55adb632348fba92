/*
 * Wraps KeyModule.provide() for the SMS recovery view model as a Dagger Factory; get() delegates
 * to the static provide(), and create() always returns the one instance held in InstanceHolder.
 */
package com.raldavex.brilanex.features.auth.recovery.viewmodels;

import dagger.internal.Factory;

public final class RecoverySmsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return provide();
  }

  public static RecoverySmsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RecoverySmsViewModel_HiltModules.KeyModule.provide();
    // A null from KeyModule.provide() becomes a NullPointerException because the provider method
    // is not @Nullable.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  // Lazily created single factory instance.
  private static final class InstanceHolder {
    private static final RecoverySmsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoverySmsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
