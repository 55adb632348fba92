/*
 * Registers SettingsViewModel with Hilt in two matching parts: a binding into the view-model map
 * keyed by the class's full name, and a provider that adds that same name to the key set. Both
 * strings must stay identical, or the key set would name a view model the map cannot supply.
 */
package com.raldavex.brilanex.features.settings.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Only a container for the two modules; the private constructor blocks instances.
 */
public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.settings.viewmodels.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private static int seedFirst = 1;

    private static int invoke;

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int duration = seedFirst + 57;
      invoke = duration % 128;
      if (duration % 2 != 0) {
        int guard = 21 / 0;
      }
      // Must match the StringKey on BindsModule.binds exactly.
      return "com.raldavex.brilanex.features.settings.viewmodels.SettingsViewModel";
    }
  }
}
