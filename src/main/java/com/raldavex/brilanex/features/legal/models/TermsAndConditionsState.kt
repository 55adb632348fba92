/*
 * Closed set of screen states an observer switches over: initial, success, logout success, an
 * error carrying a FailureView, a loading flag, and fetched legal text.
 */
package com.raldavex.brilanex.features.legal.models

import com.raldavex.core.exception.FailureView

sealed class TermsAndConditionsState {

    object OnInit : TermsAndConditionsState()

    object Success : TermsAndConditionsState()

    data class OnError(val failureView: FailureView) : TermsAndConditionsState()

    data class IsLoading(val state: Boolean) : TermsAndConditionsState()

    object OnLogoutSuccess : TermsAndConditionsState()


    data class OnGetLegalText(val legalTextView: LegalTextView) : TermsAndConditionsState()
}
