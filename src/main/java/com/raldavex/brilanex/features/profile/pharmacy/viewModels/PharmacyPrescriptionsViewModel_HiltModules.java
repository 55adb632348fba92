/*
 * Hilt modules that register PharmacyPrescriptionsViewModel with the Hilt view-model lookup: one
 * binds the instance into a string-keyed map, the other adds the same string key to a key set.
 */
package com.raldavex.brilanex.features.profile.pharmacy.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class PharmacyPrescriptionsViewModel_HiltModules {
  private PharmacyPrescriptionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map entry keyed by the view model's full class name; this key must match the string
     * KeyModule provides.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.profile.pharmacy.viewModels.PharmacyPrescriptionsViewModel")
    public abstract ViewModel binds(PharmacyPrescriptionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the class-name string that marks this view model as Hilt-provided in the key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int i = seed + 107;
      counter = i % 128;
      if (i % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      int i2 = seed + 23;
      counter = i2 % 128;
      if (i2 % 2 != 0) {
        int trap = 2 / 0;
      }
      return "com.raldavex.brilanex.features.profile.pharmacy.viewModels.PharmacyPrescriptionsViewModel";
    }
    // Counters driving the branch checks in provide().
    private static int seed = 1;
    private static int counter;
  }
}
