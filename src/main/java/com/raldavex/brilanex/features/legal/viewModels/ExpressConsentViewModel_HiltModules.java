/*
 * Registers ExpressConsentViewModel with Hilt's view-model lookup in two halves. BindsModule puts
 * the view model into a map keyed by its fully qualified class name, and KeyModule adds the same
 * name to a set of known keys. The two strings must stay identical to each other and to the
 * class's real name.
 */
package com.raldavex.brilanex.features.legal.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ExpressConsentViewModel_HiltModules {
  private ExpressConsentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {

    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.legal.viewModels.ExpressConsentViewModel")
    public abstract ViewModel binds(ExpressConsentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int revision = 1;

    private static int sequence;

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        int g = revision + 63;
        sequence = g % 128;
        if (g % 2 != 0) {
            Object[] obj = null;
            int length = obj.length;
        }
        // Must equal the @StringKey on BindsModule.binds, or the key set and the map will not line
        // up.
        return "com.raldavex.brilanex.features.legal.viewModels.ExpressConsentViewModel";
    }
  }
}
