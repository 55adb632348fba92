/*
 * Registers MfaEnrollmentViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the instance into the HiltViewModelMap under the class's fully qualified name. KeyModule adds
 * the same name to the HiltViewModelMap.KeySet.
 */
package com.raldavex.brilanex.features.mfa.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MfaEnrollmentViewModel_HiltModules {
  /**
   * Private so the outer class cannot be created from outside; it only groups the two modules.
   */
  private MfaEnrollmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string that KeyModule.provide returns are the same text, so renaming or
     * moving the view model class means updating both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.mfa.viewmodels.MfaEnrollmentViewModel")
    public abstract ViewModel binds(MfaEnrollmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    // Rolling counters; their parity decides whether the guarded branch below fails.
    private static int phase;

    private static int step = 1;

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int next = step + 119;
      phase = next % 128;
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      int after = step + 95;
      phase = after % 128;
      int parity = after % 2;
      return "com.raldavex.brilanex.features.mfa.viewmodels.MfaEnrollmentViewModel";
    }
  }
}
