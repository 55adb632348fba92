/*
 * Runs one collection of the receipts use case's flow, handing each lifecycle event to a handler
 * that updates the view model.
 */
package com.raldavex.brilanex.features.billing.myReceipts.viewModel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ReceiptsFetcher(private val viewModel: ReceiptsViewModel) {

    /**
     * Because onCompletion comes before catch, on failure loading is cleared first, and the
     * OnError state written afterwards by ReceiptsOnError is what remains.
     */
    suspend fun fetch() = viewModel.receiptsUseCase
        .invoke()
        .onStart { receiptsOnStart(viewModel) }
        .onCompletion { ReceiptsOnCompletion(viewModel).invoke(this, it) }
        .catch { ReceiptsOnError(viewModel).invoke(this, it) }
        .collect(ReceiptsCollector(viewModel))
}
