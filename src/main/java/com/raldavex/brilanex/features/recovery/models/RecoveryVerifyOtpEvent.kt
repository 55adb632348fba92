/*
 * Requests of the OTP step, each keyed by the recovered user's state token: verify a pass code,
 * cancel, or resend.
 */
package com.raldavex.brilanex.features.recovery.models

sealed class RecoveryVerifyOtpEvent {
    data class DoVerifyOtpRecovery(val stateToken: String, val passCode: String) : RecoveryVerifyOtpEvent()
    data class CancelOtpRecovery(val stateToken: String) : RecoveryVerifyOtpEvent()
    data class ResendOtpRecovery(val stateToken: String) : RecoveryVerifyOtpEvent()
}
