/*
 * Immutable record of a factor: a required id, plus type, status and profile that may each be
 * null.
 */
package com.raldavex.mfa.data.models

data class FactorEntity(
    val id: String,
    val factorType: String?,
    val status: String?,
    val profile: FactorProfileEntity?
)
