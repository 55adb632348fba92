/*
 * Closed set of states for verifying a recovery one-time code, so a when over
 * RecoveryVerifyOtpState can be exhaustive without an else branch.
 */
package com.raldavex.brilanex.features.recovery.models

import com.raldavex.core.exception.FailureView

sealed class RecoveryVerifyOtpState {
    object OnInit : RecoveryVerifyOtpState()
    object OnCancelOtpSuccess : RecoveryVerifyOtpState()
    object OnResendOtpSuccess : RecoveryVerifyOtpState()
    /**
     * One state with a flag, so both the start and the end of loading pass through it.
     */
    data class IsLoading(val state: Boolean) : RecoveryVerifyOtpState()
    data class OnVerifyRecoverySuccess(val passComplexityView: PassComplexityView) : RecoveryVerifyOtpState()

    data class OnError(
        val failureView: FailureView
    ) : RecoveryVerifyOtpState()


}
