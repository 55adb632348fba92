/*
 * Lazily yields the ViewModelProvider.Factory: the produced owner's default factory when it has
 * one, else the given fragment's default factory. The owner is looked up on every call.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

public class CduAppointmentAvailabilityOnBoardingFragmentViewModelFactory6(
  private val ownerProducer: () -> Any,
  private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
}
