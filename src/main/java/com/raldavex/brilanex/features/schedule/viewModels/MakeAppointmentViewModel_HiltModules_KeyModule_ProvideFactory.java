/*
 * Exposes MakeAppointmentViewModel's KeyModule key string through a single shared factory whose
 * get and provide both return that name and reject null.
 */
package com.raldavex.brilanex.features.schedule.viewModels;

import dagger.internal.Factory;

public final class MakeAppointmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return provide();
  }

  public static MakeAppointmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only when create first touches it, so the JVM's
    // class-initialization rules build the single instance exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MakeAppointmentViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final MakeAppointmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MakeAppointmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
