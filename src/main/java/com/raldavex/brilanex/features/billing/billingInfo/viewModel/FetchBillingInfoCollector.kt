/*
 * Collects each billing info fetch result and writes a matching state into the view model's
 * billing state. A Failure becomes a modal error, and a success becomes the fetched data mapped to
 * its view form. It never touches the loading flag, which FetchBillingInfoOnStart and
 * FetchBillingInfoOnCompletion set.
 */
package com.raldavex.brilanex.features.billing.billingInfo.viewModel

import com.raldavex.club.domain.models.BillingInfo
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.billing.billingInfo.model.BillingInfoState
import com.raldavex.brilanex.features.billing.billingInfo.model.toView
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class FetchBillingInfoCollector(
    private val viewModel: BillingInfoViewModel
) : FlowCollector<Either<Failure, BillingInfo>> {

    override suspend fun emit(value: Either<Failure, BillingInfo>) {
        value.onFailure { failure ->
            viewModel._billingInfoState.update {
                // Fetch errors use the modal style, while the update handlers show their errors as
                // a banner.
                BillingInfoState.OnError(failure.toView(ErrorUiType.MODAL))
            }
        }
        value.onSuccess { data ->
            viewModel._billingInfoState.update {
                // This toView is the billing model mapping imported from the model package, not
                // the Failure mapping from core.
                BillingInfoState.OnFetchBillingInfo(data.toView())
            }
        }
    }

}
