package com.raldavex.brilanex.features.schedule.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.schedule.model.ScheduleState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Catches errors of the control session flow: stops loading and shows the error as a modal.
 */
internal class LoadControlSessionErrorHandler(
    private val model: ScheduleViewModel,
) : suspend FlowCollector<*>.(Throwable) -> Unit {
    override suspend fun invoke(
        flowCollector: FlowCollector<*>,
        e: Throwable,
    ) {
        // The error state replaces loading right away, so a collector that lags behind this state
        // flow may only ever see OnError.
        model._scheduleState.update { ScheduleState.IsLoading(false) }
        // Thrown errors are wrapped as Failure so they show the same modal as returned failures.
        model._scheduleState.update { ScheduleState.OnError(Failure.Throwable(e).toView(ErrorUiType.MODAL)) }
    }
}
