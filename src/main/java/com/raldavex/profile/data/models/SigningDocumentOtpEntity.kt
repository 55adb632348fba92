/*
 * Carries nullable email, movil, password and url values as read-only properties with value
 * equality.
 */
package com.raldavex.profile.data.models

data class SigningDocumentOtpEntity(
    val email: String?,
    val movil: String?,
    val password: String?,
    val url: String?
)
