/*
 * Supplies KeyModule's class-name key to Dagger through a single shared factory. Both get() and
 * the static provide() route to KeyModule.provide() and reject a null result.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels;

import dagger.internal.Factory;

public final class OpenCordovaComponentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return provide();
  }

  public static OpenCordovaComponentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String provided = OpenCordovaComponentViewModel_HiltModules.KeyModule.provide();
    // Enforces the non-null contract of the @Provides method, so a null key fails here and does
    // not enter the key set.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * The JVM initializes this holder once, on the first call to create, so every caller receives
   * the same factory.
   */
  static final class InstanceHolder {
    private static final OpenCordovaComponentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenCordovaComponentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
