/*
 * Wraps the RecoveryEmailViewModel key from KeyModule in a Dagger Factory. get() and the static
 * provide() both delegate to KeyModule.provide() and reject null.
 */
package com.raldavex.brilanex.features.auth.recovery.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecoveryEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  // Every call returns the same instance, created once when the JVM initializes InstanceHolder on
  // first use.
  public static RecoveryEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RecoveryEmailViewModel_HiltModules.KeyModule.provide();
    // KeyModule returns a literal, so this does not throw with the current code; it enforces the
    // non-null contract of the @Provides method.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  private static final class InstanceHolder {
    static final RecoveryEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveryEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
