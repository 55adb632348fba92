/*
 * Billing address fields as the form holds them, all kept as plain strings.
 */
package com.raldavex.brilanex.features.billing.billingInfo.model

data class BillingInfoView(
    val address: String,
    val city: String,
    val postCode: String,
    val province: String,
    val number: String,
    val extension: String
)
