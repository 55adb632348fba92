/*
 * Publishes the received receipts url as an OnReceiptsUrl state; the collector passes it as the
 * callback for onSuccess.
 */
package com.raldavex.brilanex.features.billing.myReceipts.viewModel

import com.raldavex.brilanex.features.billing.myReceipts.model.ReceiptsState
import kotlinx.coroutines.flow.update

/**
 * Set [ReceiptsState.OnReceiptsUrl] by the received receipts url
 */
internal class GetUrlReceiptsSuccessHandler(
    private val viewModel: ReceiptsViewModel
) : (String) -> Unit {
    override operator fun invoke(url: String){
        // As in the other handlers, the current state is not read and is simply replaced.
        viewModel._receiptsState.update {
            return@update ReceiptsState.OnReceiptsUrl(
                url = url
            )
        }
    }
}
