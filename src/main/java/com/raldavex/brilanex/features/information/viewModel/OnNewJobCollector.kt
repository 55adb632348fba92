/*
 * Routes each Either emitted by a flow into the view model's contractual-information state,
 * pairing a failure handler with a success handler that applies the given mapper.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.information.models.ContractualInformationState

import kotlinx.coroutines.flow.FlowCollector

internal class OnNewJobCollector<T>(
    private val model: ContractualInformationViewModel,
    private val onSuccess: (T) -> ContractualInformationState
) : FlowCollector<Either<Failure, T>> {

    override suspend fun emit(value: Either<Failure, T>) {
        // Both handlers are built afresh for each emission and write to the same state flow of the
        // shared view model.
        value.onFailure(OnNewJobFailureHandler(model))
        value.onSuccess(OnNewJobSuccessHandler(model, onSuccess))
    }
}
