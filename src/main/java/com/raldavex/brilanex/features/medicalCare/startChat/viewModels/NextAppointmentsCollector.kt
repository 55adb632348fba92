/*
 * Collects next-appointment results into the view model's talk-now state. Failures go to
 * FetchNextAppointmentsFailureHandler, and successes become a NextAppointment state.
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

class NextAppointmentsCollector(
    private val viewModel: TalkNowViewModel
) : FlowCollector<Either<Failure, Event?>> {
    override suspend fun emit(value: Either<Failure, Event?>) {
        // A new handler is built for every emitted value.
        value.onFailure(FetchNextAppointmentsFailureHandler(viewModel))
        value.onSuccess { event ->
            viewModel._talkNowState.update {
                // A null event still produces a NextAppointment state, carrying null rather than
                // skipping the update.
                TalkNowStates.NextAppointment(event?.toView())
            }
        }
    }
}
