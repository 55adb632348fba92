/*
 * Domain result of an MFA enrollment: an id and a raw status string.
 */
package com.raldavex.mfa.domain.models

data class EnrollMfaResponse(
    val id: String,
    val status: String,
)
