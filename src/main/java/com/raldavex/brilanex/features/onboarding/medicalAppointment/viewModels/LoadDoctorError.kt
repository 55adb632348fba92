/*
 * Wraps a throwable in Failure.Throwable and publishes it as a modal OnError state on the shared
 * view model state.
 */
package com.raldavex.brilanex.features.onboarding.medicalAppointment.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.onboarding.medicalAppointment.state.MedicalAppointmentState
import kotlinx.coroutines.flow.update

internal class LoadDoctorError(
    private val model: MedicalAppointmentViewModel
) {

    suspend fun run(e: Throwable) {
        // The previous state is ignored, so a pending loading state is overwritten.
        model._medicalAppointmentState.update {
            MedicalAppointmentState.OnError(Failure.Throwable(e).toView(ErrorUiType.MODAL))
        }
    }
}
