/*
 * Registers SphInitViewModel with Hilt's view model lookup through two Dagger modules. KeyModule
 * adds the class's fully qualified name to the key set. BindsModule maps that same string to the
 * instance, bound as a ViewModel. Both strings must stay identical, or the key and the map entry
 * no longer match.
 */
package com.velbeno.sdkpharmacyvisual.features.initPharmacy.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SphInitViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velbeno.sdkpharmacyvisual.features.initPharmacy.viewmodels.SphInitViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.velbeno.sdkpharmacyvisual.features.initPharmacy.viewmodels.SphInitViewModel")
    public abstract ViewModel binds(SphInitViewModel vm);
  }

  private SphInitViewModel_HiltModules() {
  }
}
