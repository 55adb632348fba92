/*
 * Shows an exception from the receipts flow as a modal error by storing it as the view model's
 * receipts state.
 */
package com.raldavex.brilanex.features.billing.myReceipts.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.billing.myReceipts.model.ReceiptsState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ReceiptsOnError(private val viewModel: ReceiptsViewModel) {

    /**
     * Nothing is emitted downstream, so the flow then completes with this error as the last state.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<*>, throwable: Throwable) = viewModel._receiptsState.update {
        ReceiptsState.OnError(
            Failure.Throwable(throwable).toView(ErrorUiType.MODAL)
        )
    }
}
