/*
 * Clears the loading flag by replacing the whole state with IsLoading(false).
 */
package com.raldavex.brilanex.features.onboarding.medicalAppointment.viewModels

import com.raldavex.brilanex.features.onboarding.medicalAppointment.state.MedicalAppointmentState
import kotlinx.coroutines.flow.update

internal class LoadDoctorFinish(
    private val model: MedicalAppointmentViewModel
) {

    suspend fun run() {
        // Order matters: an OnError set before this call is lost.
        model._medicalAppointmentState.update { MedicalAppointmentState.IsLoading(false) }
    }
}
