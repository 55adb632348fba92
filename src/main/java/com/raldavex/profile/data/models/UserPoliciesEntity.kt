/*
 * Holds a user's personal and address details together with their policies, as Gson reads them
 * from JSON. Every property is nullable so that a key missing from the payload is read as null.
 */
package com.raldavex.profile.data.models

import com.google.gson.annotations.SerializedName

data class UserPoliciesEntity(
    val policies: List<PolicyEntity>?,
    val codper: String?,
    @SerializedName("document_id") val documentId: String?,
    val name: String?,
    val surname: String?,
    @SerializedName("complet-name") val completName: String?,
    val gender: String?,
    val birthdate: String?,
    val telephone1: String?,
    val telephone2: String?,
    val mobilephone: String?,
    val email: String?,
    @SerializedName("type-via") val typeVia: String?,
    @SerializedName("via-name") val viaName: String?,
    @SerializedName("number-via-1") val numberVia1: String?,
    @SerializedName("number-via-2") val numberVia2: String?,
    val address: String?,
    val locality: String?,
    @SerializedName("postal-code") val postalCode: String?,
    val province_code: String?,
    val province: String?
)
