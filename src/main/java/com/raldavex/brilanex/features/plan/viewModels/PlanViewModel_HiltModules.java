/*
 * Hilt modules that register PlanViewModel. BindsModule puts it into the ViewModel map under its
 * fully qualified class name, and KeyModule adds the same name to the key set, so the two strings
 * must stay identical for the lookup to match.
 */
package com.raldavex.brilanex.features.plan.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class PlanViewModel_HiltModules {
  private PlanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; Dagger supplies the injected PlanViewModel as the map value under this key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.plan.viewModels.PlanViewModel")
    public abstract ViewModel binds(PlanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    // Branch guard counters.
    private static int guardSeed = 1;

    private static int guardState;

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      guardState = (guardSeed + 111) % 128;
      String string = "com.raldavex.brilanex.features.plan.viewModels.PlanViewModel";
      guardSeed = (guardState + 73) % 128;
      return string;
    }
  }
}
