package com.raldavex.brilanex.features.billing.myReceipts.viewModel

import com.raldavex.brilanex.features.billing.myReceipts.model.ReceiptsState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Runs after every completion; the update ignores the previous state and the throwable, replacing
 * whatever was shown.
 */
class ReceiptsOnCompletion(private val viewModel: ReceiptsViewModel) {

    // Loading ends whether the flow completed normally or with an error
    suspend operator fun invoke(flowCollector: FlowCollector<*>, throwable: Throwable?) =
        viewModel._receiptsState.update { ReceiptsState.IsLoading(false) }
}
