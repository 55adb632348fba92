/*
 * Registers RecoveryViewModel with Hilt's view model lookup: BindsModule binds it into the
 * ViewModel map keyed by its fully qualified class name, and KeyModule contributes that name to
 * the key set.
 */
package com.raldavex.brilanex.features.recovery.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class RecoveryViewModel_HiltModules {
  private RecoveryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.recovery.viewmodels.RecoveryViewModel")
    public abstract ViewModel binds(RecoveryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string has to match the StringKey on binds exactly, so that the key set and the
      // ViewModel map agree.
      return "com.raldavex.brilanex.features.recovery.viewmodels.RecoveryViewModel";
    }
  }
}
