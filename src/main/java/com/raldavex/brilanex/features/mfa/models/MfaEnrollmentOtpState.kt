/*
 * Sealed set of MFA enrollment OTP states, so a when over it can be exhaustive; only the loading
 * and error states carry data.
 */
package com.raldavex.brilanex.features.mfa.models

import com.raldavex.core.exception.FailureView

sealed class MfaEnrollmentOtpState {
    object OnInit : MfaEnrollmentOtpState()
    data class IsLoading(val state: Boolean) : MfaEnrollmentOtpState()
    object OnVerifyOtpSuccess : MfaEnrollmentOtpState()
    object OnLogoutSuccess : MfaEnrollmentOtpState()
    data class OnError(val failureView: FailureView) : MfaEnrollmentOtpState()
}
