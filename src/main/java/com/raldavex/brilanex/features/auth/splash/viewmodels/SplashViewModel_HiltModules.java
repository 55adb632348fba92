/*
 * Groups the two Dagger modules that register SplashViewModel with Hilt: BindsModule puts the view
 * model into Hilt's view-model map under its class name, and KeyModule adds that same name to
 * Hilt's key set. Both use the identical fully qualified name, so renaming or moving the class
 * means updating both strings.
 */
package com.raldavex.brilanex.features.auth.splash.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SplashViewModel_HiltModules {
  /**
   * Private, since the class only groups the nested modules.
   */
  private SplashViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected SplashViewModel as a ViewModel entry in the map, keyed by its class name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.auth.splash.viewmodels.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @Module
  public static final class KeyModule {
    // Counters that only steer the parity check in provide().
    private static int menuSequence = 1;

    private static int dropdownSequence;

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      try {
        int i = menuSequence + 73;
        dropdownSequence = i % 128;
        if ((i % 2 != 0 ? '\r' : 'C') != 'C') {
          Object obj = null;
          obj.hashCode();
        }
        return "com.raldavex.brilanex.features.auth.splash.viewmodels.SplashViewModel";
      } catch (Exception e) {
        throw e;
      }
    }
  }
}
