/*
 * Supplies the CalendarViewModel key string to Dagger through one shared factory instance,
 * delegating to KeyModule.provide and rejecting a null result.
 */
package com.velbeno.sdkcitadiarioui.features.calendar.viewModels;

import dagger.internal.Factory;

public final class CalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static CalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CalendarViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * The holder class delays creating the shared instance until create is first called, relying on
   * JVM class initialization so it is built only once.
   */
  static final class InstanceHolder {
    private static final CalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
