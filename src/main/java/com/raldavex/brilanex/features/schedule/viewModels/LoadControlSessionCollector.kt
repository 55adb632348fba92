package com.raldavex.brilanex.features.schedule.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the control session result and dispatches it to the failure or success branch.
 */
internal class LoadControlSessionCollector(
    private val model: ScheduleViewModel,
) : FlowCollector<Either<Failure, Unit>> {
    override suspend fun emit(value: Either<Failure, Unit>) {
        // An Either holds one side, so for each emitted value only one of these two branches acts.
        value.onFailure(LoadControlSessionOnFailure(model))
        value.onSuccess(LoadControlSessionOnSuccess(model))
    }
}
