package com.velbeno.sdkcarpetaservicios.features.services.data.models

import com.velbeno.sdkcarpetaservicios.features.services.domain.models.Familiar
import com.google.gson.annotations.SerializedName

/**
 * Keys are renamed on the way to the domain model: mdk_id becomes mdkId and second_surname keeps
 * its snake case.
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
    @SerializedName("brand_parameters") val brandParameters: List<BrandParameterEntity> = arrayListOf()
) {
    fun toDomain(): Familiar{
        // brandParameters is typed non-null with an empty default. Gson can build the object
        // without running the constructor, so that default may be skipped and the field may hold
        // null. orEmpty() turns that null into an empty list instead of failing inside map.
        return Familiar(
            msadId =msadId?: 0,
            idbdu = idbdu ?: 0,
            mdkId= mdkId ?: "",
            name= name ?: "",
            surname= surname ?: "",
            second_surname= secondSurname ?: "",
            dateOfBirth= dateOfBirth ?: "",
            gender= gender ?: "",
            dni= dni ?: "",
            networks= networks ?: "",
            email= email ?: "",
            active= active ?: false,
            brandParameters = brandParameters.orEmpty().map { it.toDomain() }
        )
    }
}
