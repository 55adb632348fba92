/*
 * Maps each domain Receipt to its view form and publishes the list as the view model's receipts
 * state.
 */
package com.raldavex.brilanex.features.billing.myReceipts.viewModel

import com.raldavex.brilanex.features.billing.myReceipts.model.ReceiptsState
import com.raldavex.brilanex.features.billing.myReceipts.model.toView
import com.raldavex.profile.domain.models.Receipt
import kotlinx.coroutines.flow.update

class ReceiptsFetchHandler(private val viewModel: ReceiptsViewModel) {

    /**
     * The previous state is ignored, and an empty list still yields OnFetchReceipts with no items.
     */
    operator fun invoke(receipts: List<Receipt>) = viewModel._receiptsState.update {
        ReceiptsState.OnFetchReceipts(receipts.map { it.toView() })
    }
}
