/*
 * Puts ShfHistoricalViewModel into Hilt's view model registry. The nested KeyModule adds its fully
 * qualified class name to the key set. The nested BindsModule maps that same name to the view
 * model, so the key set and the map use one shared string.
 */
package com.velbeno.sdkcarpetavisual.features.historical.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ShfHistoricalViewModel_HiltModules {
  /**
   * The private constructor prevents instances; the class only groups the modules.
   */
  private ShfHistoricalViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velbeno.sdkcarpetavisual.features.historical.viewmodels.ShfHistoricalViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.velbeno.sdkcarpetavisual.features.historical.viewmodels.ShfHistoricalViewModel")
    public abstract ViewModel binds(ShfHistoricalViewModel viewModel);
  }
}
