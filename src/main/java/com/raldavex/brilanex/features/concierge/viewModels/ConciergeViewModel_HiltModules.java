/*
 * Registers ConciergeViewModel with Hilt's ViewModel support in two halves. BindsModule puts the
 * view model into the Hilt ViewModel map under its fully qualified class name, and KeyModule adds
 * the same name to the key set. The two strings name the same entry and must stay identical.
 */
package com.raldavex.brilanex.features.concierge.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ConciergeViewModel_HiltModules {
  private ConciergeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides: Dagger supplies the ConciergeViewModel instance, and this method
     * only maps it to ViewModel under the string key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.concierge.viewModels.ConciergeViewModel")
    public abstract ViewModel binds(ConciergeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    // Counters that drive the branch check in provide().
    private static int branchState;

    private static int branchSeed = 1;

    private KeyModule() {
    }

    /**
     * Contributes one element to the Hilt key set, which is the literal returned below.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int i = branchState + 95;
      branchSeed = i % 128;
      if (i % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return "com.raldavex.brilanex.features.concierge.viewModels.ConciergeViewModel";
    }
  }
}
