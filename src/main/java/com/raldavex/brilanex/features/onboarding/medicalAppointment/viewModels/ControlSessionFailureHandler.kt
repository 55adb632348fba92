/*
 * Handles a Failure returned by the control session by setting the view model's appointment state
 * to a modal error.
 */
package com.raldavex.brilanex.features.onboarding.medicalAppointment.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.onboarding.medicalAppointment.state.MedicalAppointmentState
import kotlinx.coroutines.flow.update

// Shows a failed control session result as a modal error state.
internal class ControlSessionFailureHandler(
    private val model: MedicalAppointmentViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        // The previous state is ignored, so whatever was shown before, loading included, is
        // replaced by OnError.
        model._medicalAppointmentState.update {
            MedicalAppointmentState.OnError(
                failure.toView(ErrorUiType.MODAL)
            )
        }
    }
}
