/*
 * Declares the two Dagger modules that register LanguageViewModel with Hilt's view-model lookup.
 * BindsModule puts the view model into a map keyed by its fully qualified class name, and
 * KeyModule adds the same name to a key set. The identical string in both modules ties the set
 * entry to the map entry.
 */
package com.raldavex.brilanex.features.auth.language.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class LanguageViewModel_HiltModules {
  /**
   * Holder for the nested modules only; the private constructor means it is never instantiated.
   */
  private LanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.auth.language.viewModels.LanguageViewModel")
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    // Counters that drive the branch check below
    private static int flowIndex = 0;
    private static int flowCounter = 1;

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Both return paths give the same class-name string that BindsModule uses as its map key.
      flowIndex = (flowCounter + 45) % 128;
      int i = flowIndex + 69;
      flowCounter = i % 128;
      if (i % 2 != 0) {
        return "com.raldavex.brilanex.features.auth.language.viewModels.LanguageViewModel";
      }
      int i2 = 2 / 0;
      return "com.raldavex.brilanex.features.auth.language.viewModels.LanguageViewModel";
    }
  }
}
