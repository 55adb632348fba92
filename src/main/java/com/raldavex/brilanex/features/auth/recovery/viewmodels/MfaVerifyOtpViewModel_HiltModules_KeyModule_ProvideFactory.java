/*
 * Exposes KeyModule's class-name key as a Dagger Factory. Both get() and the static provide()
 * delegate to KeyModule.provide() and reject null.
 */
package com.raldavex.brilanex.features.auth.recovery.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MfaVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  // Returns one shared instance, which the JVM builds when InstanceHolder is first initialized, on
  // the first call.
  public static MfaVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MfaVerifyOtpViewModel_HiltModules.KeyModule.provide();
    // The key is a string literal, so this check does not throw with the current code; it upholds
    // the non-null @Provides contract.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  private static final class InstanceHolder {
    static final MfaVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfaVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
