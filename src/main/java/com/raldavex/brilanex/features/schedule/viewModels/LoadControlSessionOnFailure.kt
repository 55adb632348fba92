package com.raldavex.brilanex.features.schedule.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.schedule.model.ScheduleState
import kotlinx.coroutines.flow.update

/**
 * Failure branch of the control session result: stops loading and shows the failure as a modal.
 */
internal class LoadControlSessionOnFailure(
    private val model: ScheduleViewModel,
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        // Loading stops first, then the failure replaces it as the current state.
        model._scheduleState.update { ScheduleState.IsLoading(false) }
        model._scheduleState.update { ScheduleState.OnError(failure.toView(ErrorUiType.MODAL)) }
    }
}
