/*
 * Wraps the RecoveryViewModel KeyModule key as a Dagger factory; get delegates to the static
 * provide, and create returns one shared instance.
 */
package com.raldavex.brilanex.features.recovery.viewmodels;

import dagger.internal.Factory;

public final class RecoveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static RecoveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return RecoveryViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RecoveryViewModel_HiltModules.KeyModule.provide();
    // A null from a @Provides method not marked @Nullable breaks Dagger's contract, so it throws
    // here.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create call.
     */
    private static final RecoveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
