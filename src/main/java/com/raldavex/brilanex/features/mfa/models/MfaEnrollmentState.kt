/*
 * Models each MFA enrollment state as a sealed hierarchy, so an exhaustive when must handle every
 * case.
 */
package com.raldavex.brilanex.features.mfa.models

import com.raldavex.core.exception.FailureView

sealed class MfaEnrollmentState {
    object OnInit : MfaEnrollmentState()

    object OnMfaEnrollmentFinish : MfaEnrollmentState()

    data class OnMfaEnrollmentSuccess(val factorId: String) : MfaEnrollmentState()

    object OnLogoutSuccess : MfaEnrollmentState()

    /**
     * Carries a flag, so this one type can signal loading both starting and stopping.
     */
    data class IsLoading(val state: Boolean) : MfaEnrollmentState()

    data class OnError(val failureView: FailureView) : MfaEnrollmentState()
}
