/*
 * Turns each value from a flow into a change of the medical appointment screen state. Every
 * emitted value is read as an Either of Failure or DoctorRequest: a failure goes to
 * LoadDoctorFailureHandler, and a success puts the view model's state into DoctorSelected with the
 * loaded request.
 */
package com.raldavex.brilanex.features.onboarding.medicalAppointment.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.onboarding.medicalAppointment.state.MedicalAppointmentState
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class LoadDoctorCollector<T>(private val viewModel: MedicalAppointmentViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The generic T is not checked, so emit casts every value to this Either whatever the
        // flow's declared type is.
        handleEither(value as Either<Failure, DoctorRequest>)
    }

    private fun handleEither(either: Either<Failure, DoctorRequest>) {
        either.onFailure(LoadDoctorFailureHandler(viewModel));
        either.onSuccess { doctorRequest ->
            viewModel._medicalAppointmentState.update {
                // The update lambda ignores the previous state and replaces it outright with the
                // selected doctor.
                MedicalAppointmentState.DoctorSelected(doctorRequest)
            }
        }
    }
}
