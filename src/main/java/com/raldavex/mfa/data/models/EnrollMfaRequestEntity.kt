/*
 * Request body for enrolling a multi-factor authentication factor, carrying its phone profile.
 */
package com.raldavex.mfa.data.models

data class EnrollMfaRequestEntity(
    val factorType: String,
    val provider: String,
    val profile: PhoneProfileEntity
)
