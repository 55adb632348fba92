/*
 * Holds a billing address as four non-null strings for the domain layer.
 */
package com.raldavex.club.domain.models

data class BillingInfo(
    val address: String,
    val city: String,
    val province: String,
    val postCode: String
)
