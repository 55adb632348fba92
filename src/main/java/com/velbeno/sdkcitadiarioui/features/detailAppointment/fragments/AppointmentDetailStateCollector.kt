/*
 * Turns each appointment detail request state into calls on the fragment. LOADING calls the
 * fragment's optional show-loader callback. LOADED dismisses the loader, stores the result and
 * then renders it. ERROR dismisses the loader and reports the error as a modal. Any other status
 * is ignored.
 */
package com.velbeno.sdkcitadiarioui.features.detailAppointment.fragments

import com.velbeno.sdkcitadiarioui.core.functional.ScdState
import com.velbeno.sdkcitadiarioui.core.functional.ScdTypeFailure
import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.velbeno.sdkcitadiarioui.features.detailAppointment.models.AppointmentDetailView

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the [ScdState] values of the appointment detail request and updates the fragment accordingly
 */
internal class AppointmentDetailStateCollector(
    private val fragment: CduDetailAppointmentFragment
) : FlowCollector<ScdState<AppointmentDetailView?>> {

    override suspend fun emit(value: ScdState<AppointmentDetailView?>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.onShowLoading?.invoke()
            }

            Status.LOADED -> {
                fragment.onDismissLoading?.invoke()
                // A null success is replaced by a default AppointmentDetailView, so the stored
                // field never receives null.
                fragment.appointmentDetailView = value.success ?: AppointmentDetailView()
                // A second default instance is built here when success is null, so the stored and
                // rendered objects are then different instances.
                fragment.initAppointment(value.success ?: AppointmentDetailView())
            }

            Status.ERROR -> {
                fragment.onDismissLoading?.invoke()
                fragment.onError?.let {
                    // The error is forwarded only when onError is set.
                    it(value.error, ScdTypeFailure.MODAL)
                }
            }

            else -> {}
        }
    }

}
