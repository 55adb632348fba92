/*
 * Exposes DetailAppointmentViewModel's key string to Dagger through a stateless factory, shared as
 * one lazily built holder instance.
 */
package com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels;

import dagger.internal.Factory;

public final class DetailAppointmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static DetailAppointmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DetailAppointmentViewModel_HiltModules.KeyModule.provide();
    // Enforces the non-nullable @Provides contract. KeyModule.provide returns a string literal, so
    // this throw is not reached with the key shown.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final DetailAppointmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailAppointmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
