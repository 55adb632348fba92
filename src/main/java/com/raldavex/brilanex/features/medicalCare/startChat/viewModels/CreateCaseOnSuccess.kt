/*
 * Works as a function from Appointment to Unit that publishes the appointment, mapped by toView,
 * as an AppointmentRetrieved state on the view model.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.medicalcare.domain.models.Appointment
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates
import com.raldavex.brilanex.features.medicalCare.startChat.models.toView

import kotlinx.coroutines.flow.update

class CreateCaseOnSuccess (private val model:TalkNowViewModel):(Appointment)-> Unit{
    override operator fun invoke(appointment: Appointment) {
        // The lambda does not read the prior state, so it is replaced outright.
        model._talkNowState.update {
            TalkNowStates.AppointmentRetrieved(appointment.toView())
        }
    }
}
