/*
 * Registers PendingSignatureViewModel with Hilt's view-model support through two Dagger modules.
 * BindsModule puts the injected instance into the ViewModel map under its fully qualified class
 * name. KeyModule adds that same name to the key set, so the two strings have to match exactly.
 */
package com.raldavex.brilanex.features.legal.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class PendingSignatureViewModel_HiltModules {
  private PendingSignatureViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * Binds instead of provides: Dagger reuses the existing PendingSignatureViewModel binding,
     * cast to ViewModel, and files it under the string key below.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.legal.viewModels.PendingSignatureViewModel")
    public abstract ViewModel binds(PendingSignatureViewModel vm);

  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * provide reads slot but never writes it, so slot stays 1. Each call sets nextSlot first to (1
     * + 79) % 128 = 80 and then to (1 + 73) % 128 = 74.
     */
    private static int slot = 1;

    private static int nextSlot;

    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int i = slot + 79;
      nextSlot = i % 128;
      if (i % 2 != 0) {
        ((Object) null).hashCode();
      }
      int i2 = slot + 73;
      nextSlot = i2 % 128;
      int i3 = i2 % 2;
      // The returned key is a constant and does not depend on the counter arithmetic above it.
      return "com.raldavex.brilanex.features.legal.viewModels.PendingSignatureViewModel";
    }
  }
}
