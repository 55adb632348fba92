/*
 * Registers CardsProfileViewModel with Hilt's view model support. BindsModule puts the view model
 * into the HiltViewModelMap under its fully qualified class name, and KeyModule adds that same
 * name to the key set. The key string in both places must match exactly for the view model to be
 * found.
 */
package com.raldavex.brilanex.features.profile.cards.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Only holds the two nested modules, and its private constructor stops instantiation.
 */
public final class CardsProfileViewModel_HiltModules {
  private CardsProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Upcasts the injected view model to ViewModel and stores it in the map under the string key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.profile.cards.viewmodels.CardsProfileViewModel")
    public abstract ViewModel binds(CardsProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    // Call counters; on some parities a call deliberately raises an exception.
    private static int counterA = 1;
      private static int counterB = 0;

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

        counterB = (counterA + 75) % 128;

        boolean res = (counterA + 75) % 2 != 0;

        if (res){
            int i = 46 / 0;
        }
        String s = "com.raldavex.brilanex.features.profile.cards.viewmodels.CardsProfileViewModel";
        return s;
    }
  }
}
