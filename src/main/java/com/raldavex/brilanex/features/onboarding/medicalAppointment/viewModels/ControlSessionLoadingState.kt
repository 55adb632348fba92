package com.raldavex.brilanex.features.onboarding.medicalAppointment.viewModels

import com.raldavex.brilanex.features.onboarding.medicalAppointment.state.MedicalAppointmentState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Runs when the control session flow completes and clears the loading state.
internal class ControlSessionLoadingState(
    private val model: MedicalAppointmentViewModel
) {
    /**
     * Matches the onCompletion signature, so this runs after normal completion, failure or
     * cancellation alike; cause is ignored.
     */
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable?) {
        // Replaces any current state, including an error, because the previous value is not read.
        model._medicalAppointmentState.update {
            MedicalAppointmentState.IsLoading(false)
        }
    }
}
