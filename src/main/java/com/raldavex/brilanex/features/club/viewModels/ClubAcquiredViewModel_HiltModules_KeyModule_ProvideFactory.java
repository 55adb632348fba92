/*
 * Supplies the ClubAcquiredViewModel key string to Dagger by calling KeyModule.provide and
 * rejecting a null result with a NullPointerException. The class holds no state, so create always
 * returns one shared instance.
 */
package com.raldavex.brilanex.features.club.viewModels;

import dagger.internal.Factory;

public final class ClubAcquiredViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubAcquiredViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ClubAcquiredViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    /**
     * Holding the instance in a nested class creates it lazily, when create first loads
     * InstanceHolder.
     */
    private static final ClubAcquiredViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubAcquiredViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
