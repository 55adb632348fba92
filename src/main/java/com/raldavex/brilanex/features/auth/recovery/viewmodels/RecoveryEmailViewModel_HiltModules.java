/*
 * Registers RecoveryEmailViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule maps the instance under its fully qualified class name, and KeyModule contributes
 * that same name to the key set.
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

public final class RecoveryEmailViewModel_HiltModules {
  private RecoveryEmailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.auth.recovery.viewmodels.RecoveryEmailViewModel")
    public abstract ViewModel binds(RecoveryEmailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldavex.brilanex.features.auth.recovery.viewmodels.RecoveryEmailViewModel";
    }
  }
}
