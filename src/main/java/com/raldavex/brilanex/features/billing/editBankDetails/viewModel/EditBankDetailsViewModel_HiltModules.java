/*
 * Declares two Dagger modules that register EditBankDetailsViewModel with Hilt's view-model map.
 * BindsModule maps the class's fully qualified name to the view model as a ViewModel, and
 * KeyModule adds the same name to the key set. The two strings must match character for character,
 * or the map entry and the key-set entry name different keys.
 */
package com.raldavex.brilanex.features.billing.editBankDetails.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class EditBankDetailsViewModel_HiltModules {
  private EditBankDetailsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract binding that Dagger implements, so no body is needed; the StringKey must equal the
     * string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.billing.editBankDetails.viewModel.EditBankDetailsViewModel")
    public abstract ViewModel binds(EditBankDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    // Counters advanced on every call
    private static int counter;
    private static int seed = 1;

    private KeyModule() {}

    /**
     * counter is never written in this class, so it stays 0. That makes i3 equal to 99, which is
     * odd, so the first return is taken and seed ends at 99.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int i = counter + 83;
      seed = i % 128;
      int i2 = i % 2;
      int i3 = counter + 99;
      seed = i3 % 128;
      if (!(i3 % 2 == 0)) {
        return "com.raldavex.brilanex.features.billing.editBankDetails.viewModel.EditBankDetailsViewModel";
      }
      int length = ((Object[]) null).length;
      return "com.raldavex.brilanex.features.billing.editBankDetails.viewModel.EditBankDetailsViewModel";
    }
  }
}
