/*
 * Converts a BillingInfoEntity into the domain BillingInfo, mapping postal_address and zipcode to
 * address and postCode and replacing any null field with an empty string.
 */
@file:JvmName("BillingInfoKt")

package com.raldavex.club.domain.models

import com.raldavex.club.data.models.BillingInfoEntity

fun BillingInfoEntity.toDomain(): BillingInfo = BillingInfo(
    address = postal_address ?: "",
    city = city ?: "",
    province = province ?: "",
    postCode = zipcode ?: ""
)
