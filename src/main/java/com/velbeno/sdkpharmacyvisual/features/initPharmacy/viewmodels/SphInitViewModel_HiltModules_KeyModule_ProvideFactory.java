/*
 * Supplies the SphInitViewModel key string to Dagger by delegating to KeyModule.provide. create
 * always returns the one shared factory instance.
 */
package com.velbeno.sdkpharmacyvisual.features.initPharmacy.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SphInitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SphInitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SphInitViewModel_HiltModules.KeyModule.provide();
    // Enforces the non-null contract of a provides method; because KeyModule.provide returns a
    // string literal, this branch does not throw as the code stands.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  // The holder class builds INSTANCE only when create first touches it, relying on class
  // initialization running once.
  static final class InstanceHolder {
    private static final SphInitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SphInitViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
