/*
 * Registers CalendarViewModel with Hilt's view model lookup under its fully qualified class name.
 * BindsModule puts the instance into the string-keyed ViewModel map, and KeyModule adds the same
 * string to the key set.
 */
package com.velbeno.sdkcitadiarioui.features.calendar.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class CalendarViewModel_HiltModules {
  private CalendarViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.velbeno.sdkcitadiarioui.features.calendar.viewModels.CalendarViewModel")
    public abstract ViewModel binds(CalendarViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule exactly, or the key set and the map will
      // disagree.
      return "com.velbeno.sdkcitadiarioui.features.calendar.viewModels.CalendarViewModel";
    }
  }
}
