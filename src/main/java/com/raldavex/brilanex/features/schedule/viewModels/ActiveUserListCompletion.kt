package com.raldavex.brilanex.features.schedule.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.schedule.model.ScheduleState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ActiveUserListCompletion(
    private val viewModel: ScheduleViewModel
) : suspend (FlowCollector<Either<Failure, List<ActiveUser>>>, Throwable?) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Either<Failure, List<ActiveUser>>>,
        cause: Throwable?
    ) {
        // Runs whether the flow ended normally, failed or was cancelled. The cause is ignored, and
        // a loading state still in place is replaced by IsLoading(false).
        viewModel._scheduleState.update {
            if (it is ScheduleState.IsLoading) ScheduleState.IsLoading(false) else it
        }
    }
}
