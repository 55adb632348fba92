/*
 * Registers WallViewModel with Hilt's view model lookup through two Dagger modules. BindsModule
 * puts the view model into a ViewModel map under its fully qualified class name. KeyModule adds
 * that same name to the Hilt key set.
 */
package com.raldavex.brilanex.features.wall.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class WallViewModel_HiltModules {
  private WallViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here must match the one KeyModule returns; if the class is moved or renamed,
     * both strings must change together.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.wall.viewmodels.WallViewModel")
    public abstract ViewModel binds(WallViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldavex.brilanex.features.wall.viewmodels.WallViewModel";
    }
  }
}
