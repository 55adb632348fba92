/*
 * Carries the user, factor and pass code for activating an MFA enrollment.
 */
package com.raldavex.mfa.domain.models

data class EnrollMfaActivateRequest(
    val userId: String,
    val factorId: String,
    val passCode: String
)
