/*
 * Registers EditPhoneViewModel with Hilt's ViewModel multibindings. BindsModule puts the view
 * model into a string-keyed map of ViewModels, and KeyModule adds the same fully qualified class
 * name to the key set that the Hilt factory consults, so both strings must stay identical.
 */
package com.raldavex.brilanex.features.data.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class EditPhoneViewModel_HiltModules {
  private EditPhoneViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key must equal the string KeyModule.provide returns, or the Hilt view-model factory
     * cannot find this binding.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.data.viewModels.EditPhoneViewModel")
    public abstract ViewModel binds(EditPhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int cursor;
    private static int toggle = 1;

    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int i = toggle + 81;
      cursor = i % 128;
      if (i % 2 != 0) {
        throw null;
      }
      return "com.raldavex.brilanex.features.data.viewModels.EditPhoneViewModel";
    }
  }
}
