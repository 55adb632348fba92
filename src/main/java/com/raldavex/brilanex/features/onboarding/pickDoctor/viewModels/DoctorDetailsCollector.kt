/*
 * Turns each emitted details-fetch result into a new value of the view model's shared
 * _pickDoctorState, either a banner error or the details mapped for the given doctor.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.onboarding.pickDoctor.model.PickDoctorState
import com.raldavex.brilanex.features.onboarding.pickDoctor.model.toView
import com.raldavex.profile.domain.models.AssignableDoctor
import com.raldavex.profile.domain.models.DoctorDetails
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collector of the details fetch results for a specific [doctor].
 */
class DoctorDetailsCollector<T>(
    private val viewModel: PickDoctorViewModel,
    private val doctor: AssignableDoctor,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast checks only that value is an Either, because generic arguments are erased; any
        // other emitted type throws ClassCastException here.
        emitResult(value as Either<Failure, DoctorDetails>)
    }

    private fun emitResult(either: Either<Failure, DoctorDetails>) {
        // The update lambda ignores the current value, so the new state replaces whatever state
        // was there before.
        either.onFailure { failure ->
            viewModel._pickDoctorState.update {
                PickDoctorState.OnError(failure.toView(ErrorUiType.BANNER))
            }
        }
        either.onSuccess { details ->
            viewModel._pickDoctorState.update {
                // The center id comes from the doctor passed in, not from the fetched details; a
                // null id becomes an empty string.
                PickDoctorState.OnFetchDoctorDetails(details.toView(doctor.centerId.orEmpty()))
            }
        }
    }
}
