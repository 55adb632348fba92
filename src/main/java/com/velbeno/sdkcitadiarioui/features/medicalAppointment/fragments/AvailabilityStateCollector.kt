/*
 * Applies availability states to the fragment. On LOADED it stores the result in
 * currentAppointmentAvailabilityView, refreshes the labels and fills the availability view. Both
 * error statuses dismiss the loader, report the failure and reset the view to an empty
 * availability so no old hours stay selectable. The stored value is what
 * AppointmentConfirmStateCollector later reads to build the confirmation request.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments

import com.velbeno.sdkcitadiarioui.core.functional.ScdState
import com.velbeno.sdkcitadiarioui.core.functional.ScdTypeFailure
import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.adapters.HourAppointmentAdapter
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.AppointmentAvailabilityView
import kotlinx.coroutines.flow.FlowCollector

internal class AvailabilityStateCollector(val fragment: CduAppointmentAvailabilityFragment) : FlowCollector<ScdState<AppointmentAvailabilityView>> {
    override suspend fun emit(value: ScdState<AppointmentAvailabilityView>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.onShowLoading?.invoke()
            }
            Status.LOADED -> {
                fragment.onDismissLoading?.invoke()
                // May store null when success is null, while the view below falls back to an empty
                // availability instead.
                fragment.currentAppointmentAvailabilityView = value.success
                fragment.updateLabels()
                fragment.binding.availabilityView.init(
                    value.success ?: AppointmentAvailabilityView.empty(),
                    fragment.mListener as HourAppointmentAdapter.HourSelectedListener
                )
            }
            Status.ERROR -> {
                fragment.onDismissLoading?.invoke()
                fragment.onError?.invoke(value.error, ScdTypeFailure.MODAL)
                // currentAppointmentAvailabilityView is not cleared on error, so it keeps the last
                // loaded value.
                fragment.binding.availabilityView.init(
                    AppointmentAvailabilityView.empty(),
                    fragment.mListener as HourAppointmentAdapter.HourSelectedListener
                )
            }
            Status.ERROR_SCHEDULE -> {
                fragment.onDismissLoading?.invoke()
                // A dedicated schedule handler takes priority. Only when it is unset does the
                // generic modal error run.
                if (fragment.onErrorSchedule != null)
                    fragment.onErrorSchedule?.invoke()
                else
                    fragment.onError?.invoke(value.error, ScdTypeFailure.MODAL)
                fragment.binding.availabilityView.init(
                    AppointmentAvailabilityView.empty(),
                    fragment.mListener as HourAppointmentAdapter.HourSelectedListener
                )
            }
            else -> {

            }
        }
    }
}
