/*
 * Carries optional billing contact and address values; every field defaults to null, so callers
 * can pass only what they have.
 */
package com.raldavex.club.data.models

data class BillingInfoRequestEntity(
    val name: String? = null,
    val lastname: String? = null,
    val company: String? = null,
    val mobile_phone: String? = null,
    val postal_address: List<String>? = null,
    val city: String? = null,
    val province: String? = null,
    val zipcode: String? = null,
    val country_code: String? = null
)
