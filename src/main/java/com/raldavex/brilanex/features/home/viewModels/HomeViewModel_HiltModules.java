/*
 * Registers HomeViewModel with Hilt's view model lookup. BindsModule puts it into the ViewModel
 * map under its fully qualified class name, and KeyModule contributes the same name to the key
 * set. The two strings must match exactly, so renaming or moving HomeViewModel means updating
 * both.
 */
package com.raldavex.brilanex.features.home.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding rather than a provider: Dagger obtains HomeViewModel through its own construction
     * path and exposes it as a ViewModel under this string key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.home.viewModels.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    // Counters that feed the opaque branch predicates below.
    private static int counter = 1;
    private static int tally;

    private KeyModule() {
    }

    /**
     * Every path that returns yields the same class-name string as the StringKey on the binds
     * method above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int i = counter + 11;
      tally = i % 128;
      if ((i % 2 != 0 ? 'J' : 'I') == 'J') {
        try {
          int i2 = 53 / 0;
        } catch (Throwable th) {
          throw th;
        }
      }
      int check;
      try {
        int i3 = tally + 69;
        counter = i3 % 128;
        check = i3 % 2 == 0 ? 38 : 88;
      } catch (Exception e) {
        throw e;
      }
      if (check != 88) {
        try {
          int length = ((Object[]) null).length;
          return "com.raldavex.brilanex.features.home.viewModels.HomeViewModel";
        } catch (Throwable th2) {
          throw th2;
        }
      }
      return "com.raldavex.brilanex.features.home.viewModels.HomeViewModel";
    }
  }
}
