package com.velbeno.sdkcarpetaservicios.features.services.data.models

import com.velbeno.sdkcarpetaservicios.features.services.domain.models.DocumentType
import com.google.gson.annotations.SerializedName

data class DocumentTypeEntity(
    @SerializedName("id")
    private var id: Int,
    @SerializedName("code")
    private val code: String?,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("description")
    private val description: String?,
    @SerializedName("extensions")
    private val extensions: String?,
    @SerializedName("bytes_max")
    private val bytesMax: String?
) {
    /**
     * Null text fields become "". id is copied as is and is 0 when the JSON has no id.
     */
    fun toDocumentType() = DocumentType(
        id = id,
        code = code ?: "",
        name = name ?: "",
        description = description ?: "",
        extensions = extensions ?: "",
        bytesMax = bytesMax ?: ""
    )
}
