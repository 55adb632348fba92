/*
 * Domain view of an MFA factor, in which the type and phone may be null.
 */
package com.raldavex.mfa.domain.models

data class Factor(
    val id: String,
    val factorType: String?,
    val active: Boolean,
    val mobilePhone: String?,
)
