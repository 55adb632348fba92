/*
 * Looks up the ViewModelStore of the owner that the producer returns, calling the producer on
 * every invoke.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class CduAppointmentAvailabilityOnBoardingFragmentViewModelStore2(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStore> {
  public override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
