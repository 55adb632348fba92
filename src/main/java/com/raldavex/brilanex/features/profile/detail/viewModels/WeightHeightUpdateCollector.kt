/*
 * Collects Either<Failure, Unit> values from a flow and passes each to two handlers, both built
 * around the same ProfileDetailViewModel.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

internal class WeightHeightUpdateCollector(private val model: ProfileDetailViewModel) : FlowCollector<Either<Failure, Unit>> {
    override suspend fun emit(value: Either<Failure, Unit>) {
        // Both handlers are created on every emit, before it is known which branch the value
        // takes.
        value.onFailure(UpdateWeightHeightFailure(model))
        value.onSuccess(UpdateWeightHeightRefresh(model))
    }
}
