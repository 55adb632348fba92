/*
 * Serves the view-model key string through Dagger's Factory interface. Both get() and the static
 * provide() delegate to KeyModule.provide() and throw NullPointerException if it returns null.
 * create() returns a single shared instance, since the factory holds no state.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.viewModels;

import dagger.internal.Factory;

public final class PickDoctorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static PickDoctorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PickDoctorViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * Java does not initialize this holder class until create() first reads INSTANCE, so the shared
   * factory is built lazily.
   */
  static final class InstanceHolder {
    private static final PickDoctorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickDoctorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
