/*
 * Domain user record with a required id and a nullable email.
 */
package com.raldavex.mfa.domain.models

data class UserStatus(
    val id: String,
    val email: String?
)
