/*
 * States of the communications screen: initial, loading, an error, the fetched list, an empty
 * list, and one communication's detail.
 */
package com.raldavex.brilanex.features.communications.models

import com.raldavex.core.exception.FailureView

sealed class CommunicationState {
    object OnInit : CommunicationState()
    data class IsLoading(val state: Boolean) : CommunicationState()
    data class OnError(val failure: FailureView) : CommunicationState() {
        /**
         * Returns the same value as failure; a property declared in the body is left out of
         * equals, hashCode and copy.
         */
        val failureView: FailureView get() = failure
    }
    data class OnFetchCommunications(val communications: List<CommunicationView>) : CommunicationState()
    object OnNoCommunications : CommunicationState()
    data class OnFetchCommunicationDetail(val communicationDetail: CommunicationDetailView) : CommunicationState()
}
