/*
 * Registers RecoverySmsViewModel with Hilt's view-model map in two parts: BindsModule puts the
 * view model into a map under its fully qualified class name, and KeyModule adds that same name to
 * the key set.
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

public final class RecoverySmsViewModel_HiltModules {
  private RecoverySmsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.auth.recovery.viewmodels.RecoverySmsViewModel")
    public abstract ViewModel binds(RecoverySmsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldavex.brilanex.features.auth.recovery.viewmodels.RecoverySmsViewModel";
    }
  }
}
