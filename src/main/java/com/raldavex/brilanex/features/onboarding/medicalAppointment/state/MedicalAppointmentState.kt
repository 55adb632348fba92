/*
 * Models the states of the medical appointment step as one closed set: initial, session selector,
 * loading flag, failure and a chosen doctor's request.
 */
package com.raldavex.brilanex.features.onboarding.medicalAppointment.state

import com.raldavex.core.exception.FailureView
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest

/**
 * Because the class is sealed, a `when` over these states can be exhaustive without an else
 * branch.
 */
sealed class MedicalAppointmentState {

    object OnInit : MedicalAppointmentState()

    object ShowControlSessionSelector : MedicalAppointmentState()

    data class IsLoading(val state: Boolean) : MedicalAppointmentState()

    data class OnError(val failureView: FailureView) : MedicalAppointmentState()

    data class DoctorSelected(val doctorRequest: DoctorRequest) : MedicalAppointmentState()

}
