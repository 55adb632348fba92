/*
 * Registers HealthAssistantViewModel with Hilt's view model lookup, using the view model's fully
 * qualified class name as its key. BindsModule puts the view model into a String-keyed map of
 * ViewModel. KeyModule adds the same string to a key set. The two strings must match exactly, or
 * the key set and the map entries will not line up.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class HealthAssistantViewModel_HiltModules {
  /**
   * Private constructor, so the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private HealthAssistantViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.medicalCare.startChat.viewModels.HealthAssistantViewModel")
    public abstract ViewModel binds(HealthAssistantViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldavex.brilanex.features.medicalCare.startChat.viewModels.HealthAssistantViewModel";
    }
  }
}
