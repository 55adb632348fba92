/*
 * Gives Dagger the ResultClinicViewModel key string from KeyModule as a Factory of String. create
 * returns a single instance kept in a nested holder class. get delegates to provide, which
 * null-checks the key before returning it.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels;

import dagger.internal.Factory;

public final class ResultClinicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static ResultClinicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ResultClinicViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ResultClinicViewModel_HiltModules.KeyModule.provide();
    // A provider method not marked @Nullable is not allowed to yield null, so this fails fast
    // instead.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  private static final class InstanceHolder {
    /**
     * Created once, the first time InstanceHolder is loaded, so there is no need for any locking.
     */
    private static final ResultClinicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResultClinicViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
