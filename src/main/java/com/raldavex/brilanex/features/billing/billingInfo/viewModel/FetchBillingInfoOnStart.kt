/*
 * Sets the billing state to loading before the fetch flow emits. It is a no-argument extension on
 * the fetch flow's collector, which is the shape of an onStart action.
 */
package com.raldavex.brilanex.features.billing.billingInfo.viewModel

import com.raldavex.club.domain.models.BillingInfo
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.billing.billingInfo.model.BillingInfoState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class FetchBillingInfoOnStart(
    private val viewModel: BillingInfoViewModel
) {
    suspend operator fun FlowCollector<Either<Failure, BillingInfo>>.invoke() {
        // FetchBillingInfoOnCompletion sets this back to false.
        viewModel._billingInfoState.update { BillingInfoState.IsLoading(true) }
    }
}
