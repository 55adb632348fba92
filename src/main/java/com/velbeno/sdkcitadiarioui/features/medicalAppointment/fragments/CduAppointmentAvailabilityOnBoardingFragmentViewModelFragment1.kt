/*
 * Returns the fragment it was built with each time it is invoked.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments

import androidx.fragment.app.Fragment

public class CduAppointmentAvailabilityOnBoardingFragmentViewModelFragment1(
  private val fragment: Fragment,
) : Function0<Fragment> {
  public override fun invoke(): Fragment = fragment
}
