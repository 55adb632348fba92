/*
 * Turns an exception thrown inside the active-user flow into a modal error state on the schedule
 * view model. Its function type equals the action of the flow catch operator, since a receiver
 * counts as the first parameter.
 */
package com.raldavex.brilanex.features.schedule.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.schedule.model.ScheduleState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ActiveUserListErrorHandler(
    private val viewModel: ScheduleViewModel
) : suspend (FlowCollector<Either<Failure, List<ActiveUser>>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Either<Failure, List<ActiveUser>>>,
        e: Throwable
    ) {
        // The current state is ignored and overwritten, and nothing is emitted through the
        // collector.
        viewModel._scheduleState.update {
            // The raw exception is wrapped in Failure.Throwable so it goes through the same toView
            // path as ordinary failures.
            ScheduleState.OnError(Failure.Throwable(e).toView(ErrorUiType.MODAL))
        }
    }
}
