/*
 * Registers BillingAreaViewModel with Hilt's view model support in two parts. BindsModule puts the
 * view model into the map Hilt creates view models from, keyed by its fully qualified class name.
 * KeyModule adds the same name to the key set Hilt checks to decide which view models it builds.
 * Both strings must stay identical, or the key set entry would have no matching map entry.
 */
package com.raldavex.brilanex.features.billing.billingArea.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class BillingAreaViewModel_HiltModules {
  private BillingAreaViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.billing.billingArea.viewModel.BillingAreaViewModel")
    public abstract ViewModel binds(BillingAreaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    // Control-flow counters: oddState stays odd and evenState even,
    // so the guarded trap branch never runs.
    private static int oddState = 1;

    private static int evenState;

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int state = oddState + 39;
      evenState = state % 128;
      if (state % 2 != 0) {
        int i = 65 / 0;
      }
      evenState = (oddState + 5) % 128;
      // Must match the @StringKey on BindsModule.binds character for character.
      return "com.raldavex.brilanex.features.billing.billingArea.viewModel.BillingAreaViewModel";
    }
  }
}
