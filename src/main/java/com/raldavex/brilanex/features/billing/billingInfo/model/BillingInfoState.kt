/*
 * States of the billing information screen: initial, loading on or off, an error, the fetched
 * billing data, a finished update, and a list of address candidates to choose from.
 */
package com.raldavex.brilanex.features.billing.billingInfo.model

import com.raldavex.brilanex.features.data.models.CandidateView
import com.raldavex.core.exception.FailureView

sealed class BillingInfoState {
    object OnInit : BillingInfoState()
    class IsLoading(val state: Boolean) : BillingInfoState()
    class OnError(val failureView: FailureView) : BillingInfoState()
    class OnFetchBillingInfo(val billingInfo: BillingInfoView) : BillingInfoState()
    object OnUpdateSuccess : BillingInfoState()
    class ShowCandidates(val candidates: List<CandidateView>) : BillingInfoState()
}
