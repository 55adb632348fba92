/*
 * Clears the loading flag when the billing info fetch flow finishes. The cause is ignored, so the
 * flag is reset the same way for a null cause as for an error.
 */
package com.raldavex.brilanex.features.billing.billingInfo.viewModel

import com.raldavex.club.domain.models.BillingInfo
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.billing.billingInfo.model.BillingInfoState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class FetchBillingInfoOnCompletion(
    private val viewModel: BillingInfoViewModel
) {
    suspend operator fun FlowCollector<Either<Failure, BillingInfo>>.invoke(
        cause: Throwable?
    ) {
        // update replaces the whole state, so after completion the current value is
        // IsLoading(false), not the data or error state set just before.
        viewModel._billingInfoState.update { BillingInfoState.IsLoading(false) }
    }
}
