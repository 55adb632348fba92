/*
 * Registers BankDetailsViewModel with Hilt's view model lookup in two halves. BindsModule puts the
 * view model into the multibound ViewModel map under its fully qualified class name. KeyModule
 * adds that same name to the key set. The two strings must stay identical, or the key set would
 * name an entry the map does not hold.
 */
package com.raldavex.brilanex.features.billing.bankDetails.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class BankDetailsViewModel_HiltModules {
  private BankDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; Dagger builds the bound BankDetailsViewModel through its own injectable
     * construction and stores it under the StringKey below.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.billing.bankDetails.viewModel.BankDetailsViewModel")
    public abstract ViewModel binds(BankDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    // Counters that drive the branch selection in provide().
    private static int flowCounter;
    private static int flowState = 1;

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int next = flowCounter + 35;
      flowState = next % 128;
      if (next % 2 == 0) {
        ((Object) null).hashCode();
      }
      // Must match the StringKey given to binds() character for character.
      return "com.raldavex.brilanex.features.billing.bankDetails.viewModel.BankDetailsViewModel";
    }
  }
}
