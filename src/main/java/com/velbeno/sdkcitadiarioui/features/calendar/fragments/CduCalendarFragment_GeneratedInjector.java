/*
 * Declares the one method Hilt calls to inject a CduCalendarFragment's dependencies.
 */
package com.velbeno.sdkcitadiarioui.features.calendar.fragments;

public interface CduCalendarFragment_GeneratedInjector {
  void injectCduCalendarFragment(CduCalendarFragment cduCalendarFragment);
}
