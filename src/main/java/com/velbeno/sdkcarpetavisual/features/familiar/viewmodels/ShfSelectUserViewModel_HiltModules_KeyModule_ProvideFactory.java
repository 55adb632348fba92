/*
 * Gives Dagger the ShfSelectUserViewModel key as a Factory<String>. get() forwards to the static
 * provide(), which reads KeyModule.provide() and rejects a null result. create() returns a single
 * lazily built instance.
 */
package com.velbeno.sdkcarpetavisual.features.familiar.viewmodels;

import dagger.internal.Factory;

public final class ShfSelectUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static ShfSelectUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ShfSelectUserViewModel_HiltModules.KeyModule.provide();
    // A @Provides method that is not @Nullable may not yield null, so this check throws before a
    // null key could reach the set.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * The class initialises only on first access, which makes INSTANCE lazy.
   */
  static final class InstanceHolder {
    private static final ShfSelectUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShfSelectUserViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
