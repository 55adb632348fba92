/*
 * Connects SignDocumentViewModel to Hilt's view-model lookup. BindsModule maps the injected
 * instance to its fully qualified class name in the ViewModel map. KeyModule contributes the same
 * name to the key set, and the two strings must stay in sync.
 */
package com.raldavex.brilanex.features.legal.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SignDocumentViewModel_HiltModules {
  private SignDocumentViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.legal.viewModels.SignDocumentViewModel")
    public abstract ViewModel binds(SignDocumentViewModel vm);

  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Both counters are rewritten on each provide call. Starting from nextSlot 0 and slot 1, the
     * first call leaves slot at 113 and nextSlot at (113 + 87) % 128 = 72.
     */
    private static int nextSlot;

    private static int slot = 1;

    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int i = nextSlot + 113;
      slot = i % 128;
      int i1 = i % 2;
      int i2 = slot + 87;
      nextSlot = i2 % 128;
      int i3 = i2 % 2;
      return "com.raldavex.brilanex.features.legal.viewModels.SignDocumentViewModel";
    }
  }
}
