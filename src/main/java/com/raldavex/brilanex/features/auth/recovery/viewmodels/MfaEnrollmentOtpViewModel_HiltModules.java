/*
 * Registers MfaEnrollmentOtpViewModel with Hilt: BindsModule maps it under its class name, and
 * KeyModule adds that same name to the key set.
 */
package com.raldavex.brilanex.features.auth.recovery.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MfaEnrollmentOtpViewModel_HiltModules {
  private MfaEnrollmentOtpViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.auth.recovery.viewmodels.MfaEnrollmentOtpViewModel")
    public abstract ViewModel binds(MfaEnrollmentOtpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int stored;
    private static int seed =1;

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // seed starts at 1 and is only reset to stored + 73 with stored even, so it stays odd and
      // step is even. On the first call, step and stored are 108, and then seed becomes 53.
      int step = seed + 107;
      stored = step % 128;
      if (step % 2 != 0) {
        // deliberately throws NullPointerException
        ((Object) null).hashCode();
      }
      step = stored + 73;
      seed = step % 128;
      return "com.raldavex.brilanex.features.auth.recovery.viewmodels.MfaEnrollmentOtpViewModel";
    }
  }
}
