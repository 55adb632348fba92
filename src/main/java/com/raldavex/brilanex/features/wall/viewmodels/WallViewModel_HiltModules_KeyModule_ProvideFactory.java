/*
 * Lets Dagger ask for the WallViewModel key string from KeyModule through a single shared factory
 * object.
 */
package com.raldavex.brilanex.features.wall.viewmodels;

import dagger.internal.Factory;

public final class WallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WallViewModel_HiltModules.KeyModule.provide();
    // Turns a null return from the module into an immediate NullPointerException, so no null key
    // reaches the key set.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * The holder class is initialized on the first create() call, which gives one lazily built
   * instance that is safe under concurrent access.
   */
  static final class InstanceHolder {
    private static final WallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WallViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
