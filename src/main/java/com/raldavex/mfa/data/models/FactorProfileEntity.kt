/*
 * Holds one phone number for a factor profile, which may be null.
 */
package com.raldavex.mfa.data.models

data class FactorProfileEntity(
    val phoneNumber: String?
)
