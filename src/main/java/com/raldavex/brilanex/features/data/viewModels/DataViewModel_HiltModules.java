/*
 * Hilt modules that register DataViewModel. BindsModule puts the view model into Hilt's view model
 * map under its fully qualified class name, and KeyModule adds that same name to Hilt's key set.
 * The string in the map key and the string in the key set must stay identical.
 */
package com.raldavex.brilanex.features.data.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class DataViewModel_HiltModules {
  private DataViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.data.viewModels.DataViewModel")
    public abstract ViewModel binds(DataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int counter;

    private static int seed = 1;

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Reads counter and writes seed, kept in 0..127. The returned name matches the map key above
      // on either branch.
      int i = counter + 115;
      seed = i % 128;
      if ((i % 2 == 0 ? 13 : 59) != 59) {
        Object obj = null;
        obj.hashCode();
        return "com.raldavex.brilanex.features.data.viewModels.DataViewModel";
      } else {
        return "com.raldavex.brilanex.features.data.viewModels.DataViewModel";
      }
    }
  }
}
