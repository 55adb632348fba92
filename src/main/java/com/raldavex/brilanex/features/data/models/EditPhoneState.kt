/*
 * Mirrors the email states for a phone edit: initial, failure with its view, loading flag,
 * success.
 */
package com.raldavex.brilanex.features.data.models

import com.raldavex.core.exception.FailureView

sealed class EditPhoneState {
    object OnInit : EditPhoneState()
    class OnError(val failureView: FailureView) : EditPhoneState()
    class IsLoading(val state: Boolean) : EditPhoneState()
    object OnSuccessResponse : EditPhoneState()
}
