/*
 * Declares the two Hilt modules that register PaymentMethodsViewModel. BindsModule puts the
 * injected view model into Hilt's view-model map, and KeyModule adds the same fully qualified
 * class name to the key set.
 */
package com.raldavex.brilanex.features.billing.paymentMethods.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class PaymentMethodsViewModel_HiltModules {
  private PaymentMethodsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding rather than a provider: Dagger supplies the constructor-injected instance and only
     * exposes it as ViewModel under this string key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.billing.paymentMethods.viewModel.PaymentMethodsViewModel")
    public abstract ViewModel binds(PaymentMethodsViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private static int counter = 1;

    private static int otherCounter;

    private KeyModule() {
    }

    /**
     * Contributes one element to the key set that marks which view models Hilt may create.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int value = counter + 1;
      otherCounter = value % 128;
      if (value % 2 != 0) {
        int x = 87 / 0;
      }
      // Must match the StringKey above character for character, or the key set would name a class
      // with no map entry.
      return "com.raldavex.brilanex.features.billing.paymentMethods.viewModel.PaymentMethodsViewModel";
    }
  }
}
