package com.raldavex.brilanex.features.schedule.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.schedule.model.ScheduleState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Acción de inicio que pone el estado en "Cargando"
 * mientras se carga la sesión de control
 * */
internal class ControlSessionLoading(
    private val viewModel: ScheduleViewModel,
) : suspend (FlowCollector<Either<Failure, Unit>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Either<Failure, Unit>>) {
        // Loading is set at the start regardless of the previous state, so an earlier OnError is
        // replaced. Nothing is emitted to the collector.
        viewModel._scheduleState.update {
            ScheduleState.IsLoading(true)
        }
    }
}
