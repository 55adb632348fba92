/*
 * Registers UrgencySearchViewModel with Hilt's ViewModel support. BindsModule puts the view model
 * into the Hilt ViewModel map under its fully qualified class name. KeyModule adds that same
 * string to the Hilt key set, so the map key and the key set entry carry identical text.
 */
package com.raldavex.brilanex.features.urgency.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class UrgencySearchViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two nested modules.
   */
  private UrgencySearchViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model as a plain ViewModel so it can sit in the string-keyed map.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.urgency.viewmodels.UrgencySearchViewModel")
    public abstract ViewModel binds(UrgencySearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    // Counters that drive the parity checks in provide()
    private static int flowCounterPrimary = 1;

    private static int flowCounterSecondary = 0;

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // With flowCounterPrimary at 1, this gives 22 and the later step gives 1 + 103 = 104; both
      // are even, so provide returns the key from the final branch.
      int current = flowCounterPrimary;
      int next = current + 21;
      flowCounterSecondary = next % 128;
      if (next % 2 != 0) {
        int quotient = 39 / 0;
      }
      int secondCurrent = flowCounterPrimary;
      int secondNext = secondCurrent + 103;
      flowCounterSecondary = secondNext % 128;
      if (secondNext % 2 != 0) {
        String key = "com.raldavex.brilanex.features.urgency.viewmodels.UrgencySearchViewModel";
        Object[] objArr = null;
        int length = objArr.length;
        return key;
      } else {
        return "com.raldavex.brilanex.features.urgency.viewmodels.UrgencySearchViewModel";
      }
    }
  }
}
