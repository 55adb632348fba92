/*
 * Collects Either results from a flow and writes each one into the view model's talk-now state.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.auth.domain.models.Event
import com.raldavex.auth.domain.models.toView
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class NearAppointments1HourCollector(private val model: TalkNowViewModel) : FlowCollector<Either<Failure, Event?>> {
    /**
     * Each value is handled before emit returns, so it suspends nothing itself.
     */
    override suspend fun emit(value: Either<Failure, Event?>) = handleResult(value)

    private fun handleResult(either: Either<Failure, Event?>
    ) {
        // A new failure handler bound to the same view model is built for each emitted value.
        either.onFailure(FetchNearAppointmentsFailureHandler(model))
        either.onSuccess { value ->
            model._talkNowState.update {
                // A success holding null still yields NearAppointment1Hour, with a null view
                // rather than an error.
                TalkNowStates.NearAppointment1Hour(value?.toView())
            }
        }
    }
}
