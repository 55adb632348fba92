/*
 * Registers DetailAppointmentViewModel with Hilt's view model lookup. BindsModule binds the
 * instance into a ViewModel map keyed by its fully qualified class name, and KeyModule contributes
 * the same name to the key set.
 */
package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class DetailAppointmentViewModel_HiltModules {
  private DetailAppointmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels.DetailAppointmentViewModel")
    public abstract ViewModel binds(DetailAppointmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The package segment here is lowercase viewmodels, and this string must match the
      // @StringKey above character for character.
      return "com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels.DetailAppointmentViewModel";
    }
  }
}
