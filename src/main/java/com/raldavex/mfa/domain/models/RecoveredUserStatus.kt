/*
 * Carries a user's id, identifier, SMS MFA flag and nullable email, phone and state token.
 */
package com.raldavex.mfa.domain.models

data class RecoveredUserStatus(
    val id: String,
    val userIdentifier: String,
    val email: String?,
    val isSmsMfaActive: Boolean,
    val mobilePhone: String?,
    val stateToken: String?
)
