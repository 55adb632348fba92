/*
 * Registers WebLoginViewModel with Hilt through two modules. BindsModule puts the ViewModel into
 * the Hilt ViewModel map under its fully qualified class name. KeyModule adds that same name to
 * the key set. The two strings are identical, which ties the key-set entry to the map entry.
 */
package com.raldavex.brilanex.features.auth.weblogin.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class WebLoginViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private WebLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.auth.weblogin.viewmodels.WebLoginViewModel")
    public abstract ViewModel binds(WebLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    // Counters driving the opaque branch check below.
    private static int flowState = 0;

    private static int flowCounter = 1;

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int i = flowState;
      int i2 = i + 115;
      flowCounter = i2 % 128;
      if (!(i2 % 2 == 0)) {
        // Must equal the @StringKey on BindsModule.binds so both point to the same ViewModel.
        return "com.raldavex.brilanex.features.auth.weblogin.viewmodels.WebLoginViewModel";
      }
      Object obj = null;
      obj.hashCode();
      return "com.raldavex.brilanex.features.auth.weblogin.viewmodels.WebLoginViewModel";
    }
  }
}
