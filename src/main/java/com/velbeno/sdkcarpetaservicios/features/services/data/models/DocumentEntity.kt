package com.velbeno.sdkcarpetaservicios.features.services.data.models

import com.velbeno.sdkcarpetaservicios.features.services.domain.models.Document
import com.google.gson.annotations.SerializedName

data class DocumentEntity(
    @SerializedName("id")
    val id: String?,
    @SerializedName("editable")
    val editable: Boolean?,
    @SerializedName("document_name")
    val documentName: String?,
    @SerializedName("document_extension")
    val documentExtension: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("type_mime")
    val typeMime: String?,
    @SerializedName("insert_date")
    val insertDate: String?,
    @SerializedName("path")
    val path: String?,
    @SerializedName("size_bytes")
    val sizeBytes: String?,
    @SerializedName("document_type")
    val documentType: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("document_value_b64")
    private val documentValueB64: String?
) {
    /**
     * Each null or missing text field becomes "", and editable becomes false, so a record without
     * url maps to url "" and callers can't tell absent from empty. sizeBytes stays text, and the
     * private documentValueB64 can only be read through this mapping.
     */
    fun toDocument() = Document(
        id = id ?: "",
        editable = editable ?: false,
        documentName = documentName ?: "",
        documentExtension = documentExtension ?: "",
        description = description ?: "",
        typeMime = typeMime ?: "",
        insertDate = insertDate ?: "",
        path = path ?: "",
        sizeBytes = sizeBytes ?: "",
        documentType = documentType ?: "",
        url = url ?: "",
        documentValueB64 = documentValueB64 ?: ""
    )
}
