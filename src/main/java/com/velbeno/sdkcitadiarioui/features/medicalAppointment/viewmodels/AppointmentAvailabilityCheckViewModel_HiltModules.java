/*
 * Registers the availability-check view model with Hilt's view-model map: BindsModule puts the
 * injected instance into the map, and KeyModule adds the same class-name key to the key set.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AppointmentAvailabilityCheckViewModel_HiltModules {
  private AppointmentAvailabilityCheckViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The StringKey here and the string returned by provide must stay identical and equal the view
     * model's fully qualified name, or the map entry and key set no longer match.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.velbeno.sdkcitadiarioui.features.medicalAppointment.viewmodels.AppointmentAvailabilityCheckViewModel")
    public abstract ViewModel binds(AppointmentAvailabilityCheckViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velbeno.sdkcitadiarioui.features.medicalAppointment.viewmodels.AppointmentAvailabilityCheckViewModel";
    }
  }
}
