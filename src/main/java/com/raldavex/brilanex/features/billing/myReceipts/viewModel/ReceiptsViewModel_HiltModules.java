/*
 * Registers ReceiptsViewModel with Hilt's ViewModel lookup: BindsModule puts the class into a map
 * of ViewModel bindings under a string key, and KeyModule adds the same string to a key set. Both
 * string literals spell the class's fully qualified name, so moving or renaming the class means
 * changing both of them.
 */
package com.raldavex.brilanex.features.billing.myReceipts.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ReceiptsViewModel_HiltModules {
  /**
   * Not meant to be instantiated; it only groups the nested modules.
   */
  private ReceiptsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.billing.myReceipts.viewModel.ReceiptsViewModel")
    public abstract ViewModel binds(ReceiptsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    // Counters stepped on every call; on some values the branch below deliberately throws.
    private static int branchState = 1;

    private static int branchCounter;

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int i = branchState + 119;
      branchCounter = i % 128;
      if (i % 2 != 0) {
        int i1 = 17 / 0;
      }
      return "com.raldavex.brilanex.features.billing.myReceipts.viewModel.ReceiptsViewModel";
    }
  }
}
