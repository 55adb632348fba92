/*
 * Turns an exception caught from a flow into an OnError state that is shown as a modal.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.information.models.ContractualInformationState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class OnNewJobErrorLambda(
    private val model: ContractualInformationViewModel
) {
    /**
     * The throwable is wrapped in Failure.Throwable so it goes through the same toView conversion
     * as ordinary failures, and the previous state is replaced, not merged.
     */
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable) = model._contractualInformationState.update {
        ContractualInformationState.OnError(
            Failure.Throwable(cause).toView(ErrorUiType.MODAL)
        )
    }
}
