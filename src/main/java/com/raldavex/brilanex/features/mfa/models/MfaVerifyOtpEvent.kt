/*
 * Requests for the OTP step: log out, or check a pass code for a user's factor.
 */
package com.raldavex.brilanex.features.mfa.models

sealed class MfaVerifyOtpEvent {
    object DoLogout : MfaVerifyOtpEvent()

    data class DoVerifyOtpEnrollment(
        val userId: String,
        val factorId: String,
        val passCode: String
    ) : MfaVerifyOtpEvent()
}
