/*
 * Lists every state an email edit can report: initial, failure with its view, loading on or off,
 * and success.
 */
package com.raldavex.brilanex.features.data.models

import com.raldavex.core.exception.FailureView

sealed class EditEmailState {
    object OnInit : EditEmailState()
    class OnError(val failureView: FailureView) : EditEmailState()
    /**
     * One type covers both edges, true when loading starts and false when it ends.
     */
    class IsLoading(val state: Boolean) : EditEmailState()
    object OnSuccessResponse : EditEmailState()
}
