/*
 * Declares the one method Hilt calls to inject dependencies into a
 * CduAppointmentAvailabilityFragment.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments;

public interface CduAppointmentAvailabilityFragment_GeneratedInjector {
  void injectCduAppointmentAvailabilityFragment(CduAppointmentAvailabilityFragment cduAppointmentAvailabilityFragment);
}
