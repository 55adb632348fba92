/*
 * Registers RecoveryVerifyOtpViewModel with Hilt's view model lookup through two Dagger modules:
 * BindsModule puts it into the ViewModel map under its fully qualified class name, and KeyModule
 * adds that same name to the key set.
 */
package com.raldavex.brilanex.features.recovery.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class RecoveryVerifyOtpViewModel_HiltModules {
  private RecoveryVerifyOtpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.recovery.viewmodels.RecoveryVerifyOtpViewModel")
    public abstract ViewModel binds(RecoveryVerifyOtpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on binds exactly, or the key set and the ViewModel
      // map would name different entries.
      return "com.raldavex.brilanex.features.recovery.viewmodels.RecoveryVerifyOtpViewModel";
    }
  }
}
