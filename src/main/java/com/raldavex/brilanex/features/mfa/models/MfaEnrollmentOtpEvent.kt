/*
 * Sealed set of two events: log out, or verify a pass code for a user's factor.
 */
package com.raldavex.brilanex.features.mfa.models

sealed class MfaEnrollmentOtpEvent {
    object DoLogout : MfaEnrollmentOtpEvent()

    data class DoVerifyOtpEnrollment(
        val userId: String,
        val factorId: String,
        val passCode: String
    ) : MfaEnrollmentOtpEvent()
}
