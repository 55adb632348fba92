/*
 * Publishes a Failure as a modal error receipts state; the collector passes it as the callback for
 * onFailure.
 */
package com.raldavex.brilanex.features.billing.myReceipts.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.billing.myReceipts.model.ReceiptsState
import kotlinx.coroutines.flow.update

/**
 * Set [ReceiptsState.OnError] by failed [Failure]
 */
internal class GetUrlReceiptsFailureHandler(
    private val viewModel: ReceiptsViewModel
) : (Failure) -> Unit {
    override operator fun invoke(failure: Failure) {
        // The lambda ignores the previous state, so whatever it held is replaced.
        viewModel._receiptsState.update {
            return@update ReceiptsState.OnError(
                failure.toView(ErrorUiType.MODAL)
            )
        }
    }
}
