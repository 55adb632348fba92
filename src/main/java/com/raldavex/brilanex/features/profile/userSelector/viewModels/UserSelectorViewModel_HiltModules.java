/*
 * Registers UserSelectorViewModel with Hilt's view-model lookup. KeyModule adds the class name to
 * the set of keys, and BindsModule puts the injected instance into the ViewModel map under that
 * same name. Both strings must match exactly, or the lookup by key finds no entry.
 */
package com.raldavex.brilanex.features.profile.userSelector.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class UserSelectorViewModel_HiltModules {
  private UserSelectorViewModel_HiltModules() {
  }

  /**
   * Holds only static members, so its private constructor keeps it from being instantiated.
   */
  @dagger.Module
  public static final class KeyModule {
    // Counters steering the guard branch below.
    private static int state = 1;

    private static int counter;

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int next = counter + 61;
      state = next % 128;
      int after = counter + 113;
      state = after % 128;
      if (after % 2 == 0) {
        ((Object) null).hashCode();
      }
      return "com.raldavex.brilanex.features.profile.userSelector.viewModels.UserSelectorViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger generates the code that upcasts the injected view model to
     * ViewModel for the map entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.profile.userSelector.viewModels.UserSelectorViewModel")
    public abstract ViewModel binds(UserSelectorViewModel viewModel);
  }
}
