/*
 * States an OTP verification screen renders: initial, loading on or off, verified, logged out, or
 * an error carrying its FailureView.
 */
package com.raldavex.brilanex.features.mfa.models

import com.raldavex.core.exception.FailureView

sealed class MfaVerifyOtpState {
    object OnInit : MfaVerifyOtpState()
    data class IsLoading(val state: Boolean) : MfaVerifyOtpState()
    object OnVerifyOtpSuccess : MfaVerifyOtpState()
    object OnLogoutSuccess : MfaVerifyOtpState()
    data class OnError(val failureView: FailureView) : MfaVerifyOtpState()
}
