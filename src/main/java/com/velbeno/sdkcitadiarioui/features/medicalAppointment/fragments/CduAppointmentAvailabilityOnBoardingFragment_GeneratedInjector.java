/*
 * Declares the one method Hilt calls to inject dependencies into a
 * CduAppointmentAvailabilityOnBoardingFragment instance.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments;

public interface CduAppointmentAvailabilityOnBoardingFragment_GeneratedInjector {
  void injectCduAppointmentAvailabilityOnBoardingFragment(
      CduAppointmentAvailabilityOnBoardingFragment cduAppointmentAvailabilityOnBoardingFragment);
}
