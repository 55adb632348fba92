/*
 * Registers RightsRequestFormViewModel with Hilt's view model lookup. BindsModule puts the class
 * into the ViewModel map under its fully qualified name, and KeyModule adds the same name to the
 * key set, so both modules are needed for the lookup.
 */
package com.raldavex.brilanex.features.preferences.rightsRequestForm.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class RightsRequestFormViewModel_HiltModules {
  private RightsRequestFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.preferences.rightsRequestForm.viewModels.RightsRequestFormViewModel")
    public abstract ViewModel binds(RightsRequestFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int secondCounter;

    private static int firstCounter = 1;

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int i = secondCounter + 113;
      firstCounter = i % 128;
      i %= 2;
      i = secondCounter + 75;
      firstCounter = i % 128;
      i %= 2;
      return "com.raldavex.brilanex.features.preferences.rightsRequestForm.viewModels.RightsRequestFormViewModel";
    }
  }
}
