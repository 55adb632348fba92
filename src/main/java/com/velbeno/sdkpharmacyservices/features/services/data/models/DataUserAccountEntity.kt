package com.velbeno.sdkpharmacyservices.features.services.data.models

import com.velbeno.sdkpharmacyservices.features.services.domain.models.DataUserAccount
import com.google.gson.annotations.SerializedName

/**
 * Wire model for the account JSON. Scalar fields are nullable so an absent key does not fail
 * parsing.
 */
data class DataUserAccountEntity(
    @SerializedName("msad_id") val msadId: Int?,
    @SerializedName("idbdu") val idbdu: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("surname") val surname: String?,
    @SerializedName("second_surname") val secondSurname: String?,
    @SerializedName("date_of_birth") val dateOfBirth: String?,
    @SerializedName("mobile_phone") val mobilePhone: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("dni") val dni: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("brand_parameters") val brandParameters: List<BrandParameterEntity> = ArrayList(),
    @SerializedName("familiar") val familiar: List<FamiliarEntity>? = ArrayList()
) {
    /**
     * Absent ids become 0 and absent text becomes an empty string. A missing familiar list becomes
     * an empty list, so the domain model holds no nulls.
     */
    fun toDomain(): DataUserAccount {
        return DataUserAccount(
            msadId = msadId ?: 0,
            idbdu = idbdu ?: 0,
            name = name ?: "",
            surname = surname ?: "",
            secondSurname = secondSurname ?: "",
            dateOfBirth = dateOfBirth ?: "",
            mobilePhone = mobilePhone ?: "",
            gender = gender ?: "",
            dni = dni ?: "",
            email = email ?: "",
            brandParameters = brandParameters.orEmpty().map { it.toDomain() }.toMutableList(),
            familiar = familiar?.map { it.toDomain() }?.toMutableList() ?: ArrayList(),
        )
    }
}
