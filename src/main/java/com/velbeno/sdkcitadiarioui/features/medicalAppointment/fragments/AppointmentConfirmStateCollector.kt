/*
 * Turns each state of a flow whose payload is never read into fragment actions. LOADING shows the
 * fragment's loader. LOADED dismisses it, builds an AppointmentConfirmRequest entirely from
 * fragment fields and passes it to the confirmation view model. Both error statuses dismiss the
 * loader and report the error as a banner. The collector keeps no state of its own, so the
 * fragment's availability and selected hour must already be set when LOADED arrives.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments

import com.velbeno.citadiarioservices.features.services.data.models.AppointmentConfirmRequest
import com.velbeno.sdkcitadiarioui.core.functional.ScdState
import com.velbeno.sdkcitadiarioui.core.functional.ScdTypeFailure
import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.velbeno.sdkcitadiarioui.core.functional.getIdFromType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the fragment only to read its fields and call its callbacks; every callback is invoked
 * null-safely, so an unset one is skipped.
 */
internal class AppointmentConfirmStateCollector(val fragment: CduAppointmentAvailabilityFragment) : FlowCollector<ScdState<Any>> {
    override suspend fun emit(value: ScdState<Any>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.onShowLoading?.invoke()
            }
            Status.LOADED -> {
                fragment.onDismissLoading?.invoke()
                // Fields come from the last loaded availability and the selected hour, so the ids
                // are null if no availability has loaded. documentDataEntityList,
                // openingNotes and preferredPhone are always sent empty.
                val appointmentRequest =
                    AppointmentConfirmRequest(
                        idCenter = fragment.currentAppointmentAvailabilityView?.healthCenter?.id,
                        idProfessional = fragment.currentAppointmentAvailabilityView?.professional?.id,
                        idSpeciality = fragment.currentAppointmentAvailabilityView?.speciality?.id,
                        specialityCode = fragment.currentAppointmentAvailabilityView?.speciality?.code,
                        appointmentDate =  fragment.selectedHour,
                        dniProfessional = fragment.currentAppointmentAvailabilityView?.professional?.dni,
                        actCode = fragment.doctorRequest.appointmentType.getIdFromType(),
                        openingReason = fragment.retrieveOpeningReason(),
                        documentDataEntityList = listOf(),
                        openingNotes = "",
                        preferredPhone =""
                    )

                // This collector only starts the confirmation; its outcome is not handled here.
                // The msadId is narrowed with toInt() before the call.
                fragment.appointmentConfirmationViewModel.confirmAppointmentService(
                    fragment.doctorRequest.msadId.toInt(),
                    appointmentRequest
                )
            }
            Status.ERROR -> {
                fragment.onDismissLoading?.invoke()
                // If onError is unset the error is dropped, but the loader has still been
                // dismissed.
                fragment.onError?.invoke(value.error, ScdTypeFailure.BANNER)
            }
            // Handled exactly like ERROR here, unlike the availability collector, which can route
            // this status to onErrorSchedule instead.
            Status.ERROR_SCHEDULE -> {
                fragment.onDismissLoading?.invoke()
                fragment.onError?.invoke(value.error, ScdTypeFailure.BANNER)
            }
            else -> {

            }
        }
    }
}
