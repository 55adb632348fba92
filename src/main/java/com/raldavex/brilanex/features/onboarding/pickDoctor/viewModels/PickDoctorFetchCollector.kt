/*
 * Turns each fetch result into pick-doctor state on the given view model. A failure becomes an
 * error state shown as a modal. A success replaces the model's doctor list and publishes the
 * doctors mapped to view items.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.onboarding.pickDoctor.model.PickDoctorState
import com.raldavex.brilanex.features.onboarding.pickDoctor.model.toView as toDoctorView
import com.raldavex.profile.domain.models.AssignableDoctor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class PickDoctorFetchCollector(
    private val model: PickDoctorViewModel,
) : FlowCollector<Either<Failure, List<AssignableDoctor>>> {

    override suspend fun emit(value: Either<Failure, List<AssignableDoctor>>) {
        value.onFailure { error ->
            model._pickDoctorState.update { PickDoctorState.OnError(error.toView(ErrorUiType.MODAL)) }
        }
        value.onSuccess { doctors ->
            model.doctors.clear()
            model.doctors.addAll(doctors)
            model._pickDoctorState.update {
                PickDoctorState.OnFetchDoctors(doctors.map { it.toDoctorView() })
            }
        }
    }
}
