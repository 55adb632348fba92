/*
 * Makes TermsAndConditionsViewModel available to Hilt's view-model lookup. BindsModule places the
 * injected instance in the ViewModel map under its fully qualified class name. KeyModule adds the
 * identical name to the key set, so the two strings have to be edited together.
 */
package com.raldavex.brilanex.features.legal.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class TermsAndConditionsViewModel_HiltModules {
  private TermsAndConditionsViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * The string key here must match what KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.legal.viewModels.TermsAndConditionsViewModel")
    public abstract ViewModel binds(TermsAndConditionsViewModel vm);

  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * provide reads slot but never writes it, so slot stays 0. Each call leaves nextSlot at (0 +
     * 119) % 128 = 119 after first setting it to 59.
     */
    private static int slot;

    private static int nextSlot = 1;

    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int i = slot + 59;
      nextSlot = i % 128;
      int i2 = i % 2;
      int i3 = slot + 119;
      nextSlot = i3 % 128;
      int i4 = i3 % 2;
      return "com.raldavex.brilanex.features.legal.viewModels.TermsAndConditionsViewModel";
    }
  }
}
