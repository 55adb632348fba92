/*
 * Registers ClubAcquiredViewModel with Hilt's view-model lookup through two Dagger modules keyed
 * by the class's fully qualified name. KeyModule adds that name to the key set, and BindsModule
 * maps the same name to the view model.
 */
package com.raldavex.brilanex.features.club.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ClubAcquiredViewModel_HiltModules {
  private ClubAcquiredViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds below, because both entries name the same
      // view model.
      String key = "com.raldavex.brilanex.features.club.viewModels.ClubAcquiredViewModel";
      return key;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.club.viewModels.ClubAcquiredViewModel")
    public abstract ViewModel binds(ClubAcquiredViewModel vm);
  }
}
