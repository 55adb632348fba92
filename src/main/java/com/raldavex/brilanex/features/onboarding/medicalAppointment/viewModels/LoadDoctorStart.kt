/*
 * Sets the shared state to IsLoading(true), discarding any earlier state.
 */
package com.raldavex.brilanex.features.onboarding.medicalAppointment.viewModels

import com.raldavex.brilanex.features.onboarding.medicalAppointment.state.MedicalAppointmentState
import kotlinx.coroutines.flow.update

internal class LoadDoctorStart(
    private val model: MedicalAppointmentViewModel
) {

    suspend fun run() {
        // Nothing here resets it, so a later update must replace it.
        model._medicalAppointmentState.update { MedicalAppointmentState.IsLoading(true) }
    }
}
