/*
 * Carries the user and mobile number used to start an MFA enrollment.
 */
package com.raldavex.mfa.domain.models

data class EnrollMfaRequest(
    val userId: String,
    val mobilePhone: String
)
