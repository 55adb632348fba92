/*
 * Exposes the KeyModule key string as a Dagger factory; get and the static provide both return it,
 * and create returns one shared instance.
 */
package com.raldavex.brilanex.features.recovery.viewmodels;

import dagger.internal.Factory;

public final class RecoveryVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static RecoveryVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return RecoveryVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RecoveryVerifyOtpViewModel_HiltModules.KeyModule.provide();
    // Dagger requires a non-null result from a @Provides method not marked @Nullable, so a null
    // key stops here with NullPointerException.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * The JVM initializes this holder only once, on the first create call, so every caller gets the
   * same factory object.
   */
  private static final class InstanceHolder {
    private static final RecoveryVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveryVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
