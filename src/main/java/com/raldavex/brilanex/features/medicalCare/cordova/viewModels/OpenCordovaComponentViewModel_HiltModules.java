/*
 * Registers the view model with Hilt in two halves. BindsModule puts the instance into a map keyed
 * by the fully qualified class name, and KeyModule adds the same name to a key set. The two
 * strings must match exactly, or a lookup by key will not find the map entry.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class OpenCordovaComponentViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two nested modules.
   */
  private OpenCordovaComponentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.medicalCare.cordova.viewModels.OpenCordovaComponentViewModel")
    public abstract ViewModel binds(OpenCordovaComponentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldavex.brilanex.features.medicalCare.cordova.viewModels.OpenCordovaComponentViewModel";
    }
  }
}
