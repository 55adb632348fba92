/*
 * Supplies the ClubAvailablesViewModel key string to Dagger by calling KeyModule.provide and
 * throwing a NullPointerException if that returns null. Since the class holds no state, create
 * always hands out one shared instance.
 */
package com.raldavex.brilanex.features.club.viewModels;

import dagger.internal.Factory;

public final class ClubAvailablesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubAvailablesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ClubAvailablesViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    /**
     * The nested holder class delays creating this instance until create first loads
     * InstanceHolder.
     */
    private static final ClubAvailablesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubAvailablesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
