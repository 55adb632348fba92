/*
 * Registers ClubAvailablesViewModel with Hilt's view-model lookup through two Dagger modules that
 * share one string key, the class's fully qualified name. KeyModule puts that key into the key
 * set, and BindsModule maps the same key to the view model.
 */
package com.raldavex.brilanex.features.club.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ClubAvailablesViewModel_HiltModules {
  private ClubAvailablesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds below character for character, because both entries
      // identify this view model.
      String key = "com.raldavex.brilanex.features.club.viewModels.ClubAvailablesViewModel";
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
    @StringKey("com.raldavex.brilanex.features.club.viewModels.ClubAvailablesViewModel")
    public abstract ViewModel binds(ClubAvailablesViewModel vm);
  }
}
