/*
 * Wraps any thrown exception in a failure and turns it into the pick-doctor error state.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.onboarding.pickDoctor.model.PickDoctorState
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Runs when the pick-doctor flow throws: shows the exception as an error state.
internal class PickDoctorShowError(
    private val model: PickDoctorViewModel,
) {
    /**
     * The parameters match the receiver and argument of a flow catch handler. The state goes to
     * the view model rather than being emitted.
     */
    suspend operator fun invoke(collector: FlowCollector<Either<Failure, DoctorRequest>>, exception: Throwable) {
        model._pickDoctorState.update {
            // Unlike the fetch collector, no error UI type is passed here, so the default of
            // toView applies.
            PickDoctorState.OnError(Failure.Throwable(exception).toView())
        }
    }
}
