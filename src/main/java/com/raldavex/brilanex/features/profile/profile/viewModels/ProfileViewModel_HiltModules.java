/*
 * Registers ProfileViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule puts the instance into the HiltViewModelMap under that string key. KeyModule adds
 * the same string to the key set. Both strings must match exactly.
 */
package com.raldavex.brilanex.features.profile.profile.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.profile.profile.viewModels.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule, or the key set will not match the map entry.
      return "com.raldavex.brilanex.features.profile.profile.viewModels.ProfileViewModel";
    }
  }
}
