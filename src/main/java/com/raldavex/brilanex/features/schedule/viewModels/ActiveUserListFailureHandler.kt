/*
 * Shows a failure carried in the flow's Either as a modal error state, replacing whatever schedule
 * state was current.
 */
package com.raldavex.brilanex.features.schedule.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.schedule.model.ScheduleState

import kotlinx.coroutines.flow.update

internal class ActiveUserListFailureHandler(
    private val viewModel: ScheduleViewModel
) : (Failure) -> Unit {

    override fun invoke(failure: Failure) {
        viewModel._scheduleState.update {
            // Uses the same MODAL error type that thrown exceptions get.
            ScheduleState.OnError(failure.toView(ErrorUiType.MODAL))
        }
    }
}
