/*
 * Turns an exception thrown while saving billing info into an error state shown as a banner.
 */
package com.raldavex.brilanex.features.billing.billingInfo.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.billing.billingInfo.model.BillingInfoState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class UpdateBillingInfoCatch(
    private val viewModel: BillingInfoViewModel
) {
    /**
     * The collector receiver is unused; the extension form only lets this be passed as the save
     * flow's exception handler.
     */
    suspend operator fun FlowCollector<Either<Failure, Unit>>.invoke(
        cause: Throwable
    ) {
        viewModel._billingInfoState.update {
            val failureType = Failure.Throwable(cause)
            // A banner rather than a modal, matching UpdateBillingInfoCollector's failure path, so
            // thrown and returned save errors look alike.
            BillingInfoState.OnError(failureType.toView(ErrorUiType.BANNER))
        }
    }
}
