/*
 * Collects appointment-confirmation states and toggles the fragment's loading callbacks. It then
 * passes either the confirmed date or the error back through the fragment's callbacks.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments

import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentConfirmed
import com.velbeno.sdkcitadiarioui.core.functional.ScdState
import com.velbeno.sdkcitadiarioui.core.functional.ScdTypeFailure
import com.velbeno.sdkcitadiarioui.core.functional.Status
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports the confirmed appointment date, or the error, from the confirmation state.
 */
internal class CduAppointmentAvailabilityOnBoardingFragmentOnCreateCollector2(
  private val fragment: CduAppointmentAvailabilityOnBoardingFragment,
) : FlowCollector<ScdState<AppointmentConfirmed>> {
  public override suspend fun emit(value: ScdState<AppointmentConfirmed>) {
    when (value.status) {
      Status.LOADING -> {
        fragment?.onShowLoading?.invoke()
      }

      Status.LOADED -> {
        fragment?.onDismissLoading?.invoke()
        // A confirmation without a date is reported as an empty string, so onDateSelected never
        // receives null.
        fragment?.onDateSelected?.invoke(value.success?.date ?: "")
      }

      Status.ERROR -> {
        fragment?.onDismissLoading?.invoke()
        // Unlike the availability error, a confirmation error is shown as a banner rather than a
        // modal.
        fragment?.onError?.invoke(value.error, ScdTypeFailure.BANNER)
      }

      else -> {}
    }
  }
}
