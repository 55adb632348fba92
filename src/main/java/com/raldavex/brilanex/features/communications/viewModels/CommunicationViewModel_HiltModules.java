/*
 * Registers CommunicationViewModel with Hilt in two parts. BindsModule puts the view model into
 * Hilt's view model map under its fully qualified class name, and KeyModule adds that same name to
 * the key set.
 */
package com.raldavex.brilanex.features.communications.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules that register {@link CommunicationViewModel}.
 */
public final class CommunicationViewModel_HiltModules {
  private CommunicationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string returned by KeyModule exactly, so renaming or moving the
     * class requires updating both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.communications.viewModels.CommunicationViewModel")
    public abstract ViewModel binds(CommunicationViewModel vm);
  }

  /**
   * Module that provides the view model's class name into a {@link java.util.Set<String>}.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldavex.brilanex.features.communications.viewModels.CommunicationViewModel";
    }
  }
}
