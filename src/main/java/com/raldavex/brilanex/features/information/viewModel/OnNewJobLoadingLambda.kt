/*
 * Ends the loading phase by setting the view model's state to IsLoading(false).
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.brilanex.features.information.models.ContractualInformationState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class OnNewJobLoadingLambda(
    private val model: ContractualInformationViewModel
) {
    /**
     * cause is not inspected, so a null or non-null cause both give IsLoading(false).
     */
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable?) = model._contractualInformationState.update {
        ContractualInformationState.IsLoading(false)
    }
}
