package com.velbeno.citadiarioservices.features.services.data.models

import com.velbeno.citadiarioservices.features.services.domain.models.Familiar
import com.google.gson.annotations.SerializedName

/**
 * With no no-arg constructor, Gson skips Kotlin defaults, so brandParameters can still be null at
 * runtime.
 */
data class FamiliarEntity(
    @SerializedName("msad_id") val msadId: Int?,
    @SerializedName("idbdu") val idbdu: Int?,
    @SerializedName("mdk_id") val mdkId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("surname") val surname: String?,
    @SerializedName("second_surname") val secondSurname: String?,
    @SerializedName("date_of_birth") val dateOfBirth: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("dni") val dni: String?,
    @SerializedName("networks") val networks: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("active") val active: Boolean?,
    @SerializedName("brand_parameters") val brandParameters: List<BrandParameterEntity> = ArrayList()
) {
    /**
     * Nulls become 0, empty text or false, so absent "active" yields active = false,
     * indistinguishable from an explicit false.
     */
    fun toDomain(): Familiar {
        return Familiar(
            msadId = msadId ?: 0,
            idbdu = idbdu ?: 0,
            mdkId = mdkId.orEmpty(),
            name = name.orEmpty(),
            surname = surname.orEmpty(),
            second_surname = secondSurname.orEmpty(),
            dateOfBirth = dateOfBirth.orEmpty(),
            gender = gender.orEmpty(),
            dni = dni.orEmpty(),
            networks = networks.orEmpty(),
            email = email.orEmpty(),
            active = active ?: false,
            brandParameters = brandParameters.orEmpty().map { it.toDomain() }
        )
    }
}
