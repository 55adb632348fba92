/*
 * Converts a created Appointment to its view form and publishes it as the AppointmentCreate state
 * on the shared flow.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.medicalcare.domain.models.Appointment
import com.raldavex.brilanex.features.medicalCare.startChat.models.UserAccountState
import com.raldavex.brilanex.features.medicalCare.startChat.models.toView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Publishes the created appointment.
 */
internal class StartChatViewModelCreateCaseSuccessHandler(
    private val userAccountState: MutableStateFlow<UserAccountState>
) {

    operator fun invoke(appointment: Appointment) {
        // Any previous state, such as loading, is replaced rather than merged.
        userAccountState.update {
            UserAccountState.AppointmentCreate(appointment.toView())
        }
    }
}
