/*
 * Declares the two Hilt modules that register EditEmailViewModel: BindsModule puts the view model
 * into Hilt's ViewModel map keyed by its fully qualified class name, and KeyModule adds that same
 * name to the key set. The two strings are identical, which is how the key set entry lines up with
 * the map entry.
 */
package com.raldavex.brilanex.features.data.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class EditEmailViewModel_HiltModules {
  private EditEmailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.data.viewModels.EditEmailViewModel")
    public abstract ViewModel binds(EditEmailViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private static int counter = 1;

    private static int index;

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int i = counter + 35;
      index = i % 128;
      if (i % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      // Same literal as the @StringKey in BindsModule; changing one without the other breaks the
      // pairing.
      return "com.raldavex.brilanex.features.data.viewModels.EditEmailViewModel";
    }
  }
}
