/*
 * Collects availability states into the onboarding fragment. Each state drives the fragment's
 * loading callbacks, its availability view and its stored current availability.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments

import com.velbeno.sdkcitadiarioui.core.functional.ScdState
import com.velbeno.sdkcitadiarioui.core.functional.ScdTypeFailure
import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.adapters.HourAppointmentAdapter
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.AppointmentAvailabilityView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Updates the availability screen from the loading state of the appointment availability.
 */
internal class CduAppointmentAvailabilityOnBoardingFragmentOnCreateCollector1(
  private val fragment: CduAppointmentAvailabilityOnBoardingFragment,
) : FlowCollector<ScdState<AppointmentAvailabilityView>> {
  /**
   * Only LOADING, LOADED and ERROR act; any other status is ignored.
   */
  public override suspend fun emit(value: ScdState<AppointmentAvailabilityView>) {
    when (value.status) {
      Status.LOADING -> {
        fragment?.onShowLoading?.invoke()
      }

      Status.LOADED -> {
        fragment?.onDismissLoading?.invoke()
        // Stores the raw success, so a LOADED state without data leaves the current availability
        // null while the view below shows the empty availability.
        fragment?.currentAppointmentAvailabilityView = value.success
        // The fragment's mListener must implement HourSelectedListener, otherwise this cast
        // throws.
        fragment?.binding?.availabilityView?.init(value.success ?:
            AppointmentAvailabilityView.empty(),
            fragment.mListener as HourAppointmentAdapter.HourSelectedListener)
        // Runs only after the view has been initialised with the new data.
        fragment?.setTimeSchedule()
      }

      Status.ERROR -> {
        fragment?.onDismissLoading?.invoke()
        // Errors from loading availability are shown as a modal, and the view is then initialised
        // with an empty availability.
        fragment?.onError?.invoke(value.error, ScdTypeFailure.MODAL)
        fragment?.binding?.availabilityView?.init(AppointmentAvailabilityView.Companion.empty(),
            fragment.mListener as HourAppointmentAdapter.HourSelectedListener)
      }

      else -> {}
    }
  }
}
