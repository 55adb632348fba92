/*
 * Converts domain billing info and profile addresses into BillingInfoView; the Java class name is
 * fixed as BillingInfoViewKt.
 */
@file:JvmName("BillingInfoViewKt")

package com.raldavex.brilanex.features.billing.billingInfo.model

import com.raldavex.club.domain.models.BillingInfo
import com.raldavex.profile.domain.models.Address

fun BillingInfo.toView(): BillingInfoView {
    val addressList = this.address.split(", ").toMutableList()
    val cityId = this.city
    val zipCode = this.postCode
    val provinceId = this.province

    // Parts are taken in order, so "Main St 5, Madrid, Spain" gives street, city and country;
    // missing parts become empty and any beyond three are dropped.
    val address = addressList.removeFirstOrNull() ?: ""
    val city = addressList.removeFirstOrNull() ?: ""
    val country = addressList.removeFirstOrNull() ?: ""

    return BillingInfoView(
        address,
        cityId,
        zipCode,
        provinceId,
        city,
        country
    )
}

fun Address.toBillingInfoView(extension: String): BillingInfoView =
    BillingInfoView(
        "${viaType} ${viaName}",
        localityName,
        postCode,
        provinceName,
        viaNumber,
        extension
    )
