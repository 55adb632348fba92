/*
 * Ends loading by setting the pick-doctor state to a not-loading value.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.onboarding.pickDoctor.model.PickDoctorState
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Runs when the pick-doctor flow completes: hides the loading state.
internal class PickDoctorStopLoading(
    private val model: PickDoctorViewModel,
) {
    /**
     * The parameters match an onCompletion handler, where cause is null on normal completion and
     * set otherwise. Both cases end loading the same way.
     */
    suspend operator fun invoke(collector: FlowCollector<Either<Failure, DoctorRequest>>, cause: Throwable?) {
        // The state holds a single value, so this replaces any state set earlier in the same run.
        model._pickDoctorState.update {
            PickDoctorState.IsLoading(false)
        }
    }
}
