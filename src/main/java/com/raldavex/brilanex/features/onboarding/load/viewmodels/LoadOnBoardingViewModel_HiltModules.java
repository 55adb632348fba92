/*
 * Two Dagger modules register LoadOnBoardingViewModel with Hilt. BindsModule puts the view model
 * into the Hilt view model map under its fully qualified class name, and KeyModule adds the same
 * string to the Hilt key set. The two strings must match character for character, or the map entry
 * and the key will not line up.
 */
package com.raldavex.brilanex.features.onboarding.load.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class LoadOnBoardingViewModel_HiltModules {
  private LoadOnBoardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry; Dagger supplies the instance, so no
     * body is needed.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.onboarding.load.viewmodels.LoadOnBoardingViewModel")
    public abstract ViewModel binds(LoadOnBoardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    // Counters stepped on every call; odd parities run into deliberate null dereferences.
    private static int turnCount;

    private static int stepCount = 1;

    private KeyModule() {
    }

    /**
     * Returns the same class-name string used as the map key in BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int step = stepCount + 43;
      turnCount = step % 128;
      if (step % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      int next = stepCount + 107;
      turnCount = next % 128;
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return "com.raldavex.brilanex.features.onboarding.load.viewmodels.LoadOnBoardingViewModel";
    }
  }
}
