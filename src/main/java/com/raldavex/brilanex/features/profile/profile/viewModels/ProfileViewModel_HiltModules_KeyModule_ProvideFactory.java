/*
 * Exposes KeyModule.provide as a Factory<String> through one shared instance. The instance is
 * returned by create from a lazily initialized holder.
 */
package com.raldavex.brilanex.features.profile.profile.viewModels;

import dagger.internal.Factory;

public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ProfileViewModel_HiltModules.KeyModule.provide();
    // Enforces that a @Provides method not marked @Nullable never supplies null.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first create() call, and class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
