/*
 * Wraps ScheduleViewModel's KeyModule key in a single shared Dagger factory whose get delegates to
 * the static provide.
 */
package com.raldavex.brilanex.features.schedule.viewModels;

import dagger.internal.Factory;

public final class ScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return provide();
  }

  public static ScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ScheduleViewModel_HiltModules.KeyModule.provide();
    // The method is not marked Nullable, so a null key is turned into an exception here, where it
    // is provided, rather than showing up later.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final ScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
