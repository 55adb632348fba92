/*
 * Dagger factory for KeyModule's key string. It keeps no state, so create() returns one shared
 * instance and get() just delegates to provide().
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.viewmodels;

import dagger.internal.Factory;

public final class AppointmentConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static AppointmentConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first use, so the shared instance is built lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AppointmentConfirmationViewModel_HiltModules.KeyModule.provide();
    // A null key throws NullPointerException here instead of entering the key set.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final AppointmentConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
