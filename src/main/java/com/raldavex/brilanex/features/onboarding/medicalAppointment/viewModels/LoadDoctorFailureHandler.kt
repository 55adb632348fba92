/*
 * Function object that takes a Failure and publishes it as a modal OnError state, so it fits any
 * (Failure) -> Unit callback.
 */
package com.raldavex.brilanex.features.onboarding.medicalAppointment.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.onboarding.medicalAppointment.state.MedicalAppointmentState
import kotlinx.coroutines.flow.update

internal class LoadDoctorFailureHandler(
    private val model: MedicalAppointmentViewModel
) : (Failure) -> Unit {

    override fun invoke(value: Failure) {
        // Not suspending; update on a MutableStateFlow retries a compare-and-set, so calling from
        // any thread is allowed.
        model._medicalAppointmentState.update {
            MedicalAppointmentState.OnError(value.toView(ErrorUiType.MODAL))
        }
    }
}
