/*
 * Registers MfaVerifyOtpViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule puts the instance into a ViewModel map keyed by its fully qualified class name, and
 * KeyModule adds that same name to the key set.
 */
package com.raldavex.brilanex.features.auth.recovery.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MfaVerifyOtpViewModel_HiltModules {
  private MfaVerifyOtpViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.auth.recovery.viewmodels.MfaVerifyOtpViewModel")
    public abstract ViewModel binds(MfaVerifyOtpViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldavex.brilanex.features.auth.recovery.viewmodels.MfaVerifyOtpViewModel";
    }
  }
}
