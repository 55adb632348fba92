/*
 * Replaces the receipts state with IsLoading(true) without reading the current value;
 * GetUrlReceiptsLoadingEnd later writes IsLoading(false) the same way.
 */
package com.raldavex.brilanex.features.billing.myReceipts.viewModel

import com.raldavex.brilanex.features.billing.myReceipts.model.ReceiptsState
import kotlinx.coroutines.flow.update

/**
 * Set [ReceiptsState.IsLoading] = true
 */
internal class GetUrlReceiptsOnStart(
    private val viewModel: ReceiptsViewModel
) {
    operator fun invoke(){
        viewModel._receiptsState.update {
            return@update ReceiptsState.IsLoading(true)
        }
    }
}
