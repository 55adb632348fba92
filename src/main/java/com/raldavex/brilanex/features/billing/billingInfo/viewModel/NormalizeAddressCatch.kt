/*
 * Handles an exception from the address normalization flow. It first clears the loading flag and
 * then sets an error state, doing the loading reset itself rather than leaving it to a separate
 * completion handler.
 */
package com.raldavex.brilanex.features.billing.billingInfo.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.billing.billingInfo.model.BillingInfoState
import com.raldavex.profile.domain.models.NormalizedAddress
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class NormalizeAddressCatch(
    private val viewModel: BillingInfoViewModel
) {
    suspend operator fun FlowCollector<Either<Failure, NormalizedAddress>>.invoke(
        cause: Throwable
    ) {
        viewModel._billingInfoState.update {
            BillingInfoState.IsLoading(false)
        }
        viewModel._billingInfoState.update {
            val failureType = Failure.Throwable(cause)
            // toView is called without an ErrorUiType, so this error uses that mapping's default
            // style instead of modal or banner.
            BillingInfoState.OnError(failureType.toView())
        }
    }
}
