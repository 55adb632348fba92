/*
 * Publishes a thrown exception, unlike a returned Failure, as a modal error receipts state.
 */
package com.raldavex.brilanex.features.billing.myReceipts.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.billing.myReceipts.model.ReceiptsState
import kotlinx.coroutines.flow.update

/**
 * Set [ReceiptsState.OnError] by the thrown error
 */
internal class GetUrlReceiptsOnError(
    private val viewModel: ReceiptsViewModel
) {
    operator fun invoke(e: Throwable){
        viewModel._receiptsState.update {
            // Wrapping lets a thrown error reuse the same toView mapping as returned failures.
            return@update ReceiptsState.OnError(
                Failure.Throwable(e).toView(ErrorUiType.MODAL)
            )
        }
    }
}
