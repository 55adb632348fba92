/*
 * Reads a Gson-mapped media type with code, name and languages, and converts it into a MediaType.
 */
package com.velbeno.citadiarioservices.features.services.data.models

import com.velbeno.citadiarioservices.features.services.domain.models.MediaType
import com.google.gson.annotations.SerializedName

data class MediaTypeEntity(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("language")
    val language: List<LanguageEntity>
){
    fun toDomain() = MediaType(code, name,language.map { it.toDomain() })
}
