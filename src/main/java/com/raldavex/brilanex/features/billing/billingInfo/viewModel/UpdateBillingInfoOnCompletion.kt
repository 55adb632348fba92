/*
 * Clears the loading flag when the billing info save flow finishes. It ignores the cause, so it
 * does the same after a success, a failure or a null cause.
 */
package com.raldavex.brilanex.features.billing.billingInfo.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.billing.billingInfo.model.BillingInfoState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class UpdateBillingInfoOnCompletion(
    private val viewModel: BillingInfoViewModel
) {
    suspend operator fun FlowCollector<Either<Failure, Unit>>.invoke(
        cause: Throwable?
    ) {
        // update replaces the state, so OnUpdateSuccess or OnError set just before is no longer
        // the current value after this.
        viewModel._billingInfoState.update { BillingInfoState.IsLoading(false) }
    }
}
