/*
 * Registers AllergiesViewModel with Hilt's view-model lookup: BindsModule puts the view model into
 * a ViewModel map under its fully qualified class name, and KeyModule adds that same name to a key
 * set.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AllergiesViewModel_HiltModules {
  private AllergiesViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The StringKey text must equal the string KeyModule.provide returns, since both name the same
     * view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.profile.detail.viewModels.AllergiesViewModel")
    public abstract ViewModel binds(AllergiesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    // Counters updated on every call; their values do not affect the result.
    private static int shadowCounter;

    private static int counter;
    static{
      shadowCounter = 0;
      counter = 1;

    }

    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // provide returns a constant, so the counter arithmetic before it cannot change the key.
      int value=counter+15;
      shadowCounter=value%128;
      int parity=value%2;
      int nextValue=counter+43;
      shadowCounter=nextValue%128;
      int nextParity=nextValue%2;
      return "com.raldavex.brilanex.features.profile.detail.viewModels.AllergiesViewModel";
    }
  }
}
