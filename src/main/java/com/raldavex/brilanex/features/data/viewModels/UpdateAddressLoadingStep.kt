/*
 * Serves as the onCompletion step of the update flow and switches the loading state off when that
 * flow ends.
 */
package com.raldavex.brilanex.features.data.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.data.models.EditAddressState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Loading step: clears the loading flag of the address update.
internal class UpdateAddressLoadingStep(
    private val vm: EditAddressViewModel,
) : suspend (FlowCollector<Either<Failure, Unit>>, Throwable?) -> Unit {

    /**
     * This runs whether the flow finished normally, threw or was cancelled; the throwable is
     * ignored, so the outcome is shown by the catch step or the result handlers.
     */
    override suspend fun invoke(collector: FlowCollector<Either<Failure, Unit>>, e: Throwable?) {
        vm._editAddressState.update { EditAddressState.IsLoading(false) }
    }
}
