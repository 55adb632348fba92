/*
 * States of the address editing screen: initial, loading, an error, candidates to choose from, and
 * a successful response.
 */
package com.raldavex.brilanex.features.data.models

import com.raldavex.core.exception.FailureView

sealed class EditAddressState {
    object OnInit : EditAddressState()
    class IsLoading(val state: Boolean) : EditAddressState()
    class OnError(val failureView: FailureView) : EditAddressState()
    class ShowCandidates(val candidates: List<CandidateView>) : EditAddressState()
    object OnSuccessResponse : EditAddressState()
}
