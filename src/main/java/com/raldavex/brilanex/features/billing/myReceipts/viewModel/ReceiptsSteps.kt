/*
 * Factory functions and one handler class that the receipts view model plugs into its flow chains
 * for the receipts list and the receipts URL. Each one wraps a step class built on the given view
 * model. The URL steps are returned as suspend lambdas with a FlowCollector receiver, which is the
 * shape onStart, onCompletion and catch accept.
 */
package com.raldavex.brilanex.features.billing.myReceipts.viewModel

import com.raldavex.brilanex.features.billing.myReceipts.model.ReceiptsState
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Receipt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// The steps the view model chains around the receipts and the receipts URL requests.
internal fun receiptsOnStart(viewModel: ReceiptsViewModel) =
    viewModel._receiptsState.update { ReceiptsState.IsLoading(true) }

internal fun receiptsCollector(viewModel: ReceiptsViewModel): FlowCollector<Either<Failure, List<Receipt>>> =
    ReceiptsCollector(viewModel)

/**
 * Builds a new ReceiptsFetchHandler for every call and passes the receipts to it.
 */
internal class ReceiptsSuccessHandler(private val viewModel: ReceiptsViewModel) : (List<Receipt>) -> Unit {
    override fun invoke(receipts: List<Receipt>) {
        ReceiptsFetchHandler(viewModel)(receipts)
    }
}

internal fun urlReceiptsOnStart(viewModel: ReceiptsViewModel): suspend FlowCollector<Either<Failure, String>>.() -> Unit =
    { GetUrlReceiptsOnStart(viewModel)() }

/**
 * The Throwable argument is ignored, so loading ends the same way after success, failure or
 * cancellation.
 */
internal fun urlReceiptsOnCompletion(viewModel: ReceiptsViewModel): suspend FlowCollector<Either<Failure, String>>.(Throwable?) -> Unit =
    { GetUrlReceiptsLoadingEnd(viewModel)() }

/**
 * The caught error is passed on unchanged to the GetUrlReceiptsOnError step.
 */
internal fun urlReceiptsCatch(viewModel: ReceiptsViewModel): suspend FlowCollector<Either<Failure, String>>.(Throwable) -> Unit =
    { GetUrlReceiptsOnError(viewModel)(it) }

internal fun urlReceiptsCollector(viewModel: ReceiptsViewModel): FlowCollector<Either<Failure, String>> =
    GetUrlReceiptsCollector(viewModel)
