/*
 * Handles an exception thrown while collecting the control session flow by wrapping it in a
 * Failure and putting the view model's appointment state into a modal error.
 */
package com.raldavex.brilanex.features.onboarding.medicalAppointment.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.onboarding.medicalAppointment.state.MedicalAppointmentState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Turns an exception thrown by the control session flow into a modal error state.
internal class ControlSessionErrorHandler(
    private val model: MedicalAppointmentViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        // The lambda ignores the previous value, so any current state, including loading, is
        // replaced outright by OnError.
        model._medicalAppointmentState.update {
            MedicalAppointmentState.OnError(
                Failure.Throwable(cause).toView(ErrorUiType.MODAL)
            )
        }
    }
}
