/*
 * Replaces the receipts state with IsLoading(false), the reverse of the IsLoading(true) that
 * GetUrlReceiptsOnStart writes; the previous state value is not read.
 */
package com.raldavex.brilanex.features.billing.myReceipts.viewModel

import com.raldavex.brilanex.features.billing.myReceipts.model.ReceiptsState
import kotlinx.coroutines.flow.update

/**
 * Set [ReceiptsState.IsLoading] = false
 */
internal class GetUrlReceiptsLoadingEnd(
    private val viewModel: ReceiptsViewModel
) {
    operator fun invoke(){
        viewModel._receiptsState.update {
            return@update ReceiptsState.IsLoading(false)
        }
    }
}
