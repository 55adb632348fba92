/*
 * Holds the state token and pass code sent to verify a recovery OTP.
 */
package com.raldavex.mfa.domain.models

data class VerifyOtpRequest(
    val stateToken: String,
    val passCode: String
)
