/*
 * Turns an exception thrown while fetching billing info into a modal error state on the view
 * model's billing state. Its invoke operator is an extension on the fetch flow's collector that
 * takes the Throwable, so it has the shape of a Flow.catch action.
 */
package com.raldavex.brilanex.features.billing.billingInfo.viewModel

import com.raldavex.club.domain.models.BillingInfo
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.billing.billingInfo.model.BillingInfoState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class FetchBillingInfoCatch(
    private val viewModel: BillingInfoViewModel
) {
    /**
     * The collector receiver is never used to emit, so the only effect is the state change.
     */
    suspend operator fun FlowCollector<Either<Failure, BillingInfo>>.invoke(
        cause: Throwable
    ) {
        viewModel._billingInfoState.update {
            // The raw Throwable is wrapped in Failure so the shared toView mapping can turn it
            // into something the screen can display.
            val failureType = Failure.Throwable(cause)
            BillingInfoState.OnError(failureType.toView(ErrorUiType.MODAL))
        }
    }
}
