/*
 * Pairs a state token with the new password for a password reset.
 */
package com.raldavex.mfa.domain.models

data class ResetPasswordRequest(
    val stateToken: String,
    val newPassword: String
)
