/*
 * Registers BillingInfoViewModel with Hilt's view model lookup in two halves. BindsModule puts the
 * view model into a map of ViewModel under its fully qualified class name. KeyModule adds that
 * same name to the key set Hilt reads. The two string literals must stay identical so the key and
 * the map entry refer to the same view model.
 */
package com.raldavex.brilanex.features.billing.billingInfo.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class BillingInfoViewModel_HiltModules {
  /**
   * Private constructor: the outer class holds no state and only groups the two nested modules.
   */
  private BillingInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.billing.billingInfo.viewModel.BillingInfoViewModel")
    public abstract ViewModel binds(BillingInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private static int state = 1;

    private static int nextState;

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int step = nextState + 59;
      state = step % 128;
      if (step % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      int step2 = state + 35;
      nextState = step2 % 128;
      int parity = step2 % 2;
      return "com.raldavex.brilanex.features.billing.billingInfo.viewModel.BillingInfoViewModel";
    }
  }
}
