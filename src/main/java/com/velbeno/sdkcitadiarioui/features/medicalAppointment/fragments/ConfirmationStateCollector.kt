/*
 * Maps the confirmation call's states to fragment callbacks. LOADING and each terminal status show
 * or dismiss the loader. LOADED hands the confirmed appointment to the success path, and both
 * error statuses show a banner.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments

import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentConfirmed
import com.velbeno.sdkcitadiarioui.core.functional.ScdState
import com.velbeno.sdkcitadiarioui.core.functional.ScdTypeFailure
import com.velbeno.sdkcitadiarioui.core.functional.Status
import kotlinx.coroutines.flow.FlowCollector

internal class ConfirmationStateCollector(val fragment: CduAppointmentAvailabilityFragment) : FlowCollector<ScdState<AppointmentConfirmed>> {
    override suspend fun emit(value: ScdState<AppointmentConfirmed>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.onShowLoading?.invoke()
            }
            Status.LOADED -> {
                fragment.onDismissLoading?.invoke()
                // onSuccessScreen fires before showDone, which receives success as is, possibly
                // null.
                fragment.onSuccessScreen?.invoke()
                fragment.showDone(value.success)
            }
            Status.ERROR -> {
                fragment.onDismissLoading?.invoke()
                fragment.onError?.invoke(value.error, ScdTypeFailure.BANNER)
            }
            Status.ERROR_SCHEDULE -> {
                fragment.onDismissLoading?.invoke()
                fragment.onError?.invoke(value.error, ScdTypeFailure.BANNER)
            }
            else -> {

            }
        }
    }
}
