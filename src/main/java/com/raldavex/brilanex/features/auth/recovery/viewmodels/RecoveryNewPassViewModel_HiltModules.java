/*
 * Registers RecoveryNewPassViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule places the instance in a ViewModel map under its fully qualified class name, and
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

public final class RecoveryNewPassViewModel_HiltModules {
  private RecoveryNewPassViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by KeyModule must match exactly, so a move or
     * rename of the class requires updating both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.auth.recovery.viewmodels.RecoveryNewPassViewModel")
    public abstract ViewModel binds(RecoveryNewPassViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldavex.brilanex.features.auth.recovery.viewmodels.RecoveryNewPassViewModel";
    }
  }
}
