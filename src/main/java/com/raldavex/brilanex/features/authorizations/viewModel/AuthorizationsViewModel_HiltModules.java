/*
 * Registers AuthorizationsViewModel with Hilt's view-model lookup in two parts: BindsModule puts
 * the instance into a map keyed by the class's full name, and KeyModule adds that same name to the
 * key set, so the two strings have to match.
 */
package com.raldavex.brilanex.features.authorizations.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AuthorizationsViewModel_HiltModules {
  private AuthorizationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.authorizations.viewModel.AuthorizationsViewModel")
    public abstract ViewModel binds(AuthorizationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int counter = 0;

    private static int slot = 1;

    private KeyModule() {
    }

    /**
     * Contributes the key to the set Hilt consults when deciding which view models it supplies.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      counter = (slot + 77) % 128;

      int i = slot + 33;
      counter = i % 128;
      if (i % 2 != 0) {
        int i2 = 4 / 0;
      }
      return "com.raldavex.brilanex.features.authorizations.viewModel.AuthorizationsViewModel";
    }
  }
}
