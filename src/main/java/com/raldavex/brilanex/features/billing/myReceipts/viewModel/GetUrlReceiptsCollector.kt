/*
 * Collects receipts-url results, handing every emitted Either to a failure handler and then a
 * success handler that both write into the view model.
 */
package com.raldavex.brilanex.features.billing.myReceipts.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handle both the [Failure] and the receipts url
 */
internal class GetUrlReceiptsCollector(
    private val viewModel: ReceiptsViewModel
): FlowCollector<Either<Failure, String>> {
    override suspend fun emit(value: Either<Failure, String>) {
        // Both handlers are built anew for each emission and hold only the view model reference.
        value.onFailure(GetUrlReceiptsFailureHandler(viewModel))
        value.onSuccess(GetUrlReceiptsSuccessHandler(viewModel))
    }
}
