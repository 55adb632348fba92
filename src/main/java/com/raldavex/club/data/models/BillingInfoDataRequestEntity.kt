/*
 * Wraps one BillingInfoRequestEntity in a single data field, nesting it one level down.
 */
package com.raldavex.club.data.models

data class BillingInfoDataRequestEntity(
    val data: BillingInfoRequestEntity
)
