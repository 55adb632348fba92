/*
 * Sets the billing state to loading as the save flow starts; UpdateBillingInfoOnCompletion later
 * sets it back to false.
 */
package com.raldavex.brilanex.features.billing.billingInfo.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.billing.billingInfo.model.BillingInfoState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class UpdateBillingInfoOnStart(
    private val viewModel: BillingInfoViewModel
) {
    suspend operator fun FlowCollector<Either<Failure, Unit>>.invoke() {
        // The receiver collector is unused, and only the view model's state changes.
        viewModel._billingInfoState.update { BillingInfoState.IsLoading(true) }
    }
}
