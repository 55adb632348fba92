package com.velbeno.citadiarioservices.features.services.data.models

import com.velbeno.citadiarioservices.features.services.domain.models.DataUserAccount
import com.google.gson.annotations.SerializedName

data class DataUserAccountEntity(
    @SerializedName("msad_id") val msadId: Int?,
    @SerializedName("idbdu") val idbdu: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("surname") val surname: String?,
    @SerializedName("second_surname") val secondSurname: String?,
    @SerializedName("date_of_birth") val dateOfBirth: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("dni") val dni: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("brand_parameters") val brandParameters: List<BrandParameterEntity> = emptyList(),
    @SerializedName("familiar") val familiar: List<FamiliarEntity>? = emptyList()
) {
    /**
     * A missing field and a real 0 or "" look the same after this step. orEmpty covers a
     * brandParameters list that arrives null despite its non-null declared type.
     */
    fun toDomain(): DataUserAccount = DataUserAccount(
        msadId = msadId ?: 0,
        idbdu = idbdu ?: 0,
        name = name ?: "",
        surname = surname ?: "",
        secondSurname = secondSurname ?: "",
        dateOfBirth = dateOfBirth ?: "",
        gender = gender ?: "",
        dni = dni ?: "",
        email = email ?: "",
        brandParameters = brandParameters.orEmpty().map { it.toDomain() },
        familiar = familiar?.map { it.toDomain() } ?: emptyList()
    )
}
