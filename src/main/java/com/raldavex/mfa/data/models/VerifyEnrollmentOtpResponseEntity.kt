/*
 * Wraps one nullable status string, so readers must handle null before using it.
 */
package com.raldavex.mfa.data.models

data class VerifyEnrollmentOtpResponseEntity(
    val status: String?,
)
