/*
 * Gson request body for creating a document, sent with snake_case keys. Every field is nullable
 * and mutable, and the content goes under document_value_b64.
 */
package com.velbeno.sdkcarpetaservicios.features.services.data.models

import com.google.gson.annotations.SerializedName

data class CreateDocumentRequestEntity(

    @SerializedName("description")var description: String?,
    @SerializedName("document_name")var document_name: String?,
    @SerializedName("document_extension")var document_extension: String?,
    @SerializedName("document_type")var documentType: Int?,
    @SerializedName("document_value_b64")var document_value_b64: String?
)
