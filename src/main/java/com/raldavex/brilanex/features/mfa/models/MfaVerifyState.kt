/*
 * Sealed set of MFA verification screen states, so a when over them can be exhaustive: a loading
 * flag, an error carrying a FailureView, verification success, logout success and the initial
 * state.
 */
package com.raldavex.brilanex.features.mfa.models

import com.raldavex.core.exception.FailureView

sealed class MfaVerifyState {

    data class IsLoading(
        val state: Boolean
    ) : MfaVerifyState()

    data class OnError(
        val failureView: FailureView
    ) : MfaVerifyState()

    object OnMfaVerificationSuccess : MfaVerifyState()

    object OnLogoutSuccess : MfaVerifyState()

    object OnInit : MfaVerifyState()
}
