/*
 * Writes the state produced by the caller's mapper for a successful value.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.brilanex.features.information.models.ContractualInformationState

import kotlinx.coroutines.flow.update

internal class OnNewJobSuccessHandler<T>(
    private val model: ContractualInformationViewModel,
    private val onSuccess: (T) -> ContractualInformationState
) : (T) -> Unit {
    /**
     * onSuccess runs inside update's compare-and-set retry loop, so under concurrent writes it can
     * be called more than once for a single event.
     */
    override fun invoke(event: T) = model._contractualInformationState.update {
        onSuccess(event)
    }
}
