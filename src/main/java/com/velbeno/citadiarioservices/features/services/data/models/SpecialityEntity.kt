/*
 * Holds a speciality as Gson parses it and converts it into the Speciality domain model, passing
 * the scalar fields through unchanged, nulls included.
 */
package com.velbeno.citadiarioservices.features.services.data.models

import com.velbeno.citadiarioservices.features.services.domain.models.Speciality
import com.google.gson.annotations.SerializedName

data class SpecialityEntity(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("abbreviation") val abbreviation: String? = null,
    @SerializedName("active") val active: Boolean? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("media_type") val mediaTypeList: List<MediaTypeEntity>? = null
) {
    /**
     * A missing media type list becomes an empty one.
     */
    fun toDomain() = Speciality(
        id, name, abbreviation, active, code,
        mediaTypeList?.map { it.toDomain() }?.toMutableList() ?: mutableListOf()
    )
}
