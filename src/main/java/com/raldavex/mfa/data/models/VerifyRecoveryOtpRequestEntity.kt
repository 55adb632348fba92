/*
 * Pairs a stateToken with a passCode, both nullable, so either may be absent when built.
 */
package com.raldavex.mfa.data.models

data class VerifyRecoveryOtpRequestEntity(
    val stateToken: String?,
    val passCode: String?,
)
