/*
 * Reacts to each address normalization result for the billing form. A failure clears loading and
 * shows an error. On success, a matched address goes on to be saved through the view model, and a
 * result with no match and no candidate is reported as a server error. Otherwise the candidates
 * are stored on the view model and shown. The form being edited is held so that the matched
 * address is saved with that form's extension value.
 */
package com.raldavex.brilanex.features.billing.billingInfo.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.empty
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.billing.billingInfo.model.BillingInfoState
import com.raldavex.brilanex.features.billing.billingInfo.model.BillingInfoView
import com.raldavex.brilanex.features.billing.billingInfo.model.toBillingInfoView
import com.raldavex.brilanex.features.data.models.toView
import com.raldavex.profile.domain.models.NormalizedAddress
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class NormalizeAddressCollector(
    private val viewModel: BillingInfoViewModel,
    private val billingInfoView: BillingInfoView
) : FlowCollector<Either<Failure, NormalizedAddress>> {

    override suspend fun emit(value: Either<Failure, NormalizedAddress>) {
        // Each branch below that ends the request clears loading first and then sets its result
        // state, in two separate updates.
        value.onFailure { failure ->
            viewModel._billingInfoState.update {
                BillingInfoState.IsLoading(false)
            }
            viewModel._billingInfoState.update {
                BillingInfoState.OnError(failure.toView())
            }
        }
        value.onSuccess { result ->
            val address = result.toAddress()
            // Candidates whose toView returns null are dropped, and a null candidates list stays
            // null; both null and empty reach the error branch unless hasMatch is true.
            val candidates = result.candidates?.mapNotNull { it.toView() }

            when {
                // hasMatch is nullable, so null counts as no match. A match wins even when
                // candidates are also present.
                result.hasMatch == true -> {
                    // This branch leaves the loading flag as it is and hands the rebuilt form to
                    // the view model's updateBillingInfo.
                    viewModel.updateBillingInfo(
                        address.toBillingInfoView(billingInfoView.extension)
                    )
                }
                candidates.isNullOrEmpty() -> {
                    viewModel._billingInfoState.update {
                        BillingInfoState.IsLoading(false)
                    }
                    viewModel._billingInfoState.update {
                        // The ServerError is built here rather than received, to report a
                        // normalization that gave neither a match nor a usable candidate.
                        BillingInfoState.OnError(
                            Failure.ServerError(Int.empty()).toView()
                        )
                    }
                }
                else -> {
                    // The list is cleared, not appended to, so candidates from an earlier
                    // normalization do not remain. It is filled before ShowCandidates is posted,
                    // so code reading candidatesList after that state sees the same items.
                    with(viewModel.candidatesList) {
                        clear()
                        addAll(candidates)
                    }
                    viewModel._billingInfoState.update {
                        BillingInfoState.IsLoading(false)
                    }
                    viewModel._billingInfoState.update {
                        BillingInfoState.ShowCandidates(candidates)
                    }
                }
            }

        }
    }
}
