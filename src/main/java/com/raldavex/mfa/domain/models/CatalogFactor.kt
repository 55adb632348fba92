package com.raldavex.mfa.domain.models

/**
 * Domain model representing a single MFA factor.
 *
 * All nested entity fields are flattened to primitives for ease of use in the UI layer.
 *
 * @param factorType   The factor type. Null if absent.
 * @param active       True when both factor status and first phone status are "ACTIVE".
 * @param mobilePhone  The phone number from the first phone's profile, or null.
 */
data class CatalogFactor(
    val factorType: String?,
    val active: Boolean,
    val mobilePhone: String?
)
