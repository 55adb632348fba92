/*
 * Declares the one method Hilt calls to inject dependencies into a CduDetailAppointmentFragment.
 */
package com.velbeno.sdkcitadiarioui.features.detailAppointment.fragments;

public interface CduDetailAppointmentFragment_GeneratedInjector {
  void injectCduDetailAppointmentFragment(CduDetailAppointmentFragment cduDetailAppointmentFragment);
}
