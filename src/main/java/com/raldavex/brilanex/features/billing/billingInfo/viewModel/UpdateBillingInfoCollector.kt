/*
 * Maps each result of the billing info save to a state. A Failure becomes a banner error. A
 * success carries only Unit and becomes the OnUpdateSuccess state, which holds no data.
 */
package com.raldavex.brilanex.features.billing.billingInfo.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.billing.billingInfo.model.BillingInfoState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class UpdateBillingInfoCollector(
    private val viewModel: BillingInfoViewModel
) : FlowCollector<Either<Failure, Unit>> {

    override suspend fun emit(value: Either<Failure, Unit>) {
        value.onFailure { failure ->
            viewModel._billingInfoState.update {
                // Same banner style as UpdateBillingInfoCatch.
                BillingInfoState.OnError(failure.toView(ErrorUiType.BANNER))
            }
        }
        // The success payload is Unit, so the lambda ignores it.
        value.onSuccess {
            viewModel._billingInfoState.update {
                BillingInfoState.OnUpdateSuccess
            }
        }
    }

}
