/*
 * Gson-mapped response for a newly created document. Its fields are private, so callers read them
 * through toCreatedDocument, which returns a CreatedDocument with no null values.
 */
package com.velbeno.sdkcarpetaservicios.features.services.data.models

import com.velbeno.sdkcarpetaservicios.features.services.domain.models.CreatedDocument
import com.google.gson.annotations.SerializedName

data class DocumentCreatedEntity(
    @SerializedName("id") private var id: String?,
    @SerializedName("description") private val description: String?,
    @SerializedName("insert_date") private val insertDate: String?,
    @SerializedName("document_name") private val documentName: String?,
    @SerializedName("document_extension") private val documentExtension: String?,
    @SerializedName("document_type") private val documentType: Int?,
    @SerializedName("document_value_b64") private val documentValueB64: String?




){
    /**
     * Null text fields become empty strings and a null documentType becomes 0. For example, a
     * response without insert_date yields an empty insertDate while the other values are copied
     * unchanged.
     */
    fun toCreatedDocument() : CreatedDocument = CreatedDocument(
        id = id ?: "",
        description = description ?: "",
        insertDate = insertDate ?: "",
        documentName = documentName ?: "",
        documentExtension = documentExtension ?: "",
        documentType = documentType ?: 0,
        documentValueB64 = documentValueB64 ?: ""

    )
}
