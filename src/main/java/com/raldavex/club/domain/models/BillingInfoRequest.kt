/*
 * Holds optional billing details on the domain side and converts them into the data-layer entity,
 * with toData wrapping a BillingInfoRequestEntity inside BillingInfoDataRequestEntity.
 */
package com.raldavex.club.domain.models

import com.raldavex.club.data.models.BillingInfoDataRequestEntity
import com.raldavex.club.data.models.BillingInfoRequestEntity

/**
 * Every field defaults to null, so callers can set only some fields; toData maps address to
 * postal_address, postCode to zipcode and mobilePhone to mobile_phone.
 */
data class BillingInfoRequest(
    val name: String? = null,
    val lastname: String? = null,
    val company: String? = null,
    val mobilePhone: String? = null,
    val address: List<String>? = null,
    val city: String? = null,
    val province: String? = null,
    val postCode: String? = null,
    val countryCode: String? = null
){
    /**
     * Nests the fields inside BillingInfoDataRequestEntity under the entity's names, and nulls
     * pass through unchecked.
     */
    fun toData() = BillingInfoDataRequestEntity(
        BillingInfoRequestEntity(
            name = name,
            lastname = lastname,
            company = company,
            mobile_phone = mobilePhone,
            postal_address = address,
            city = city,
            province = province,
            zipcode = postCode,
            country_code = countryCode
        )
    )
}
