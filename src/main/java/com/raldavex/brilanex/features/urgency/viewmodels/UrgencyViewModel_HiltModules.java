/*
 * Declares two Dagger modules that register UrgencyViewModel with Hilt's view-model map.
 * BindsModule puts the view model into the map under its fully qualified class name, and KeyModule
 * adds the same name to the key set. The string in both places must match for the model to be
 * found.
 */
package com.raldavex.brilanex.features.urgency.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class UrgencyViewModel_HiltModules {
  // The private constructor keeps this outer class from being instantiated; it only holds the
  // nested modules.
  private UrgencyViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses Binds rather than Provides, so Dagger builds the map entry from the existing
     * UrgencyViewModel binding instead of from a method body.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.urgency.viewmodels.UrgencyViewModel")
    public abstract ViewModel binds(UrgencyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    // Counters that drive the opaque branch conditions below.
    private static int branchState = 1;

    private static int branchSeed;

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      int i = branchSeed + 25;
      branchState = i % 128;
      int i1 = i % 2;
      int i2 = branchSeed + 95;
      branchState = i2 % 128;
      int i3 = i2 % 2;
      // This string must equal the StringKey on BindsModule.binds, or the key set and the map will
      // disagree.
      return "com.raldavex.brilanex.features.urgency.viewmodels.UrgencyViewModel";
    }
  }
}
