/*
 * Writes a Failure into the view model's state as a modal error.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.information.models.ContractualInformationState

import kotlinx.coroutines.flow.update

internal class OnNewJobFailureHandler(
    private val model: ContractualInformationViewModel
) : (Failure) -> Unit {
    /**
     * update replaces whatever the state held before, and because the lambda ignores the current
     * value, a retry under concurrent writes yields the same OnError.
     */
    override fun invoke(failure: Failure) = model._contractualInformationState.update {
        ContractualInformationState.OnError(
            failure.toView(ErrorUiType.MODAL)
        )
    }
}
