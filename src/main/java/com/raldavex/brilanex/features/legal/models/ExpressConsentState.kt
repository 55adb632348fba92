/*
 * States of the express consent screen: initial, success, loading, an error, a finished logout, or
 * the loaded legal text. The data classes compare by value.
 */
package com.raldavex.brilanex.features.legal.models

import com.raldavex.core.exception.FailureView

sealed class ExpressConsentState {

    object OnInit : ExpressConsentState()

    object Success : ExpressConsentState()

    data class OnError(val failureView: FailureView) : ExpressConsentState()

    data class IsLoading(val state: Boolean) : ExpressConsentState()

    object OnLogoutSuccess : ExpressConsentState()

    data class OnGetLegalText(val legalTextView: LegalTextView) : ExpressConsentState()
}
