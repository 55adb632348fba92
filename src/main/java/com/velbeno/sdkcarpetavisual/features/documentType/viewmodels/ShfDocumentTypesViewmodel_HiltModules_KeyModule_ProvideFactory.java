/*
 * Supplies the ShfDocumentTypesViewmodel key string to Dagger as a Factory<String>. Both get() and
 * the static provide() pass through to KeyModule.provide(), and create() returns one shared
 * instance.
 */
package com.velbeno.sdkcarpetavisual.features.documentType.viewmodels;

import dagger.internal.Factory;

public final class ShfDocumentTypesViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static ShfDocumentTypesViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ShfDocumentTypesViewmodel_HiltModules.KeyModule.provide();
    // Enforces the non-null contract of the @Provides method, so a null key fails here with
    // NullPointerException instead of being added to the key set.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * The holder class builds INSTANCE lazily, the first time create() reads it.
   */
  static final class InstanceHolder {
    private static final ShfDocumentTypesViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShfDocumentTypesViewmodel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
