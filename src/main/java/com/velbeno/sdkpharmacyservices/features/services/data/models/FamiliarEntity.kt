package com.velbeno.sdkpharmacyservices.features.services.data.models

import com.velbeno.sdkpharmacyservices.features.services.domain.models.Familiar
import com.google.gson.annotations.SerializedName

/**
 * A relative in the account response. Missing numbers become 0 and missing strings "".
 */
data class FamiliarEntity(
    @SerializedName("msad_id") val msadId: Int?,
    @SerializedName("idbdu") val idbdu: Int?,
    @SerializedName("mdk_id") val mdkId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("surname") val surname: String?,
    @SerializedName("second_surname") val secondSurname: String?,
    @SerializedName("date_of_birth") val dateOfBirth: String?,
    @SerializedName("mobile_phone") val mobilePhone: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("dni") val dni: String?,
    @SerializedName("ksmi") val ksmi: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("brand_parameters") val brandParameters: List<BrandParameterEntity> = ArrayList()
) {
    /**
     * orEmpty is needed because Gson can build this class without running its constructor. In that
     * case a missing brand_parameters key leaves the field null despite its default. For example,
     * with msad_id and brand_parameters both absent, the result has msad 0 and an empty list.
     */
    fun toDomain(): Familiar = Familiar(
        msad = msadId ?: 0,
        idbdu = idbdu ?: 0,
        id = mdkId ?: "",
        name = name ?: "",
        surname = surname ?: "",
        secondSurname = secondSurname ?: "",
        dateOfBirth = dateOfBirth ?: "",
        mobilePhone = mobilePhone ?: "",
        gender = gender ?: "",
        dni = dni ?: "",
        ksmi = ksmi ?: "",
        email = email ?: "",
        isUser = false,
        brandParameters = brandParameters.orEmpty().map { it.toDomain() }.toMutableList()
    )
}
