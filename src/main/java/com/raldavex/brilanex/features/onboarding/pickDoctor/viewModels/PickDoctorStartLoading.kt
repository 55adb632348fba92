/*
 * Puts the pick-doctor state into loading and replaces whatever state it held before.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.onboarding.pickDoctor.model.PickDoctorState
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Runs when the pick-doctor flow starts: shows the loading state.
internal class PickDoctorStartLoading(
    private val model: PickDoctorViewModel,
) {
    /**
     * The collector parameter matches the receiver of a flow onStart handler. Nothing is emitted
     * through it; only the view model's state changes.
     */
    suspend operator fun invoke(collector: FlowCollector<Either<Failure, DoctorRequest>>) {
        model._pickDoctorState.update {
            PickDoctorState.IsLoading(true)
        }
    }
}
