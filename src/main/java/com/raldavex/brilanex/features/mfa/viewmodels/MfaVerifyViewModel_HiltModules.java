/*
 * Registers MfaVerifyViewModel with Hilt. BindsModule binds the instance into the HiltViewModelMap
 * under the class's fully qualified name. KeyModule adds that same name to the
 * HiltViewModelMap.KeySet.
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

public final class MfaVerifyViewModel_HiltModules {
  private MfaVerifyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.mfa.viewmodels.MfaVerifyViewModel")
    public abstract ViewModel binds(MfaVerifyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    // Rolling counters; their parity decides whether the guarded branch below fails.
    private static int step = 1;

    private static int phase;

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int next = step + 43;
      phase = next % 128;
      int parity = next % 2;
      int after = phase + 125;
      step = after % 128;
      if (after % 2 != 0) {
        return "com.raldavex.brilanex.features.mfa.viewmodels.MfaVerifyViewModel";
      }
      ((Object) null).hashCode();
      return "com.raldavex.brilanex.features.mfa.viewmodels.MfaVerifyViewModel";
    }
  }
}
