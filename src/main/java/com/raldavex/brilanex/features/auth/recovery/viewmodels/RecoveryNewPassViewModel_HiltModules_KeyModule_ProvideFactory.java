/*
 * Supplies, through Dagger's Factory interface, the string key from the Hilt key module for the
 * new-password view model; both get() and the static provide() return that key, and create() hands
 * back one shared instance.
 */
package com.raldavex.brilanex.features.auth.recovery.viewmodels;

import dagger.internal.Factory;

public final class RecoveryNewPassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return provide();
  }

  public static RecoveryNewPassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RecoveryNewPassViewModel_HiltModules.KeyModule.provide();
    // The binding is not marked @Nullable, so a null key fails here with a NullPointerException
    // instead of being passed on.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  // Lazily created single factory instance.
  private static final class InstanceHolder {
    private static final RecoveryNewPassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveryNewPassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
