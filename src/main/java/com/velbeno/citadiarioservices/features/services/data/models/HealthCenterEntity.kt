package com.velbeno.citadiarioservices.features.services.data.models

import com.velbeno.citadiarioservices.features.services.domain.models.HealthCenter
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a JSON object holding only some keys still yields an entity;
 * "id_point_service_dkv" is read as a string, not an Int like the other id keys.
 */
data class HealthCenterEntity(
    @SerializedName("id")
    private val id: Int? = null,
    @SerializedName("id_provider")
    private val idProvider: Int? = null,
    @SerializedName("longitude")
    private val longitude: Double? = null,
    @SerializedName("latitude")
    private val latitude: Double? = null,
    @SerializedName("name")
    private val name: String? = null,
    @SerializedName("address_type")
    private val addressType: String? = null,
    @SerializedName("address_name")
    private val addressName: String? = null,
    @SerializedName("address_number_1")
    private val addressNumber1: String? = null,
    @SerializedName("address_number_2")
    private val addressNumber2: String? = null,
    @SerializedName("address_rest")
    private val addressRest: String? = null,
    @SerializedName("postal_code")
    private val postalCode: String? = null,
    @SerializedName("id_locality")
    private val idLocality: Int? = null,
    @SerializedName("phone_1")
    private val phone1: String? = null,
    @SerializedName("phone_2")
    private val phone2: String? = null,
    @SerializedName("mobile_phone")
    private val mobilePhone: String? = null,
    @SerializedName("fax_1")
    private val fax1: String? = null,
    @SerializedName("fax_2")
    private val fax2: String? = null,
    @SerializedName("web_page")
    private val webPage: String? = null,
    @SerializedName("email_1")
    private val email1: String? = null,
    @SerializedName("email_2")
    private val email2: String? = null,
    @SerializedName("schedule_1")
    private val schedule1: String? = null,
    @SerializedName("schedule_2")
    private val schedule2: String? = null,
    @SerializedName("observations_1")
    private val observations1: String? = null,
    @SerializedName("observations_2")
    private val observations2: String? = null,
    @SerializedName("id_point_service_dkv")
    private val idPointServiceDkv: String? = null
) {
    fun toDomain(): HealthCenter {
        // Arguments are positional, so their order must match HealthCenter's constructor; many
        // neighbours share a type (phone1/phone2, email1/email2, longitude/latitude), so a reorder
        // on either side would swap values without a compile error.
        return HealthCenter(
            id,
            idProvider,
            longitude,
            latitude,
            name,
            addressType,
            addressName,
            addressNumber1,
            addressNumber2,
            addressRest,
            postalCode,
            idLocality,
            phone1,
            phone2,
            mobilePhone,
            fax1,
            fax2,
            webPage,
            email1,
            email2,
            schedule1,
            schedule2,
            observations1,
            observations2,
            idPointServiceDkv
        )
    }
}
