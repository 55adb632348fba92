/*
 * Holds one document record; every field is nullable, so any missing value stays null rather than
 * failing construction.
 */
package com.raldavex.auth.data.models

data class DocumentEntity(
    val id: String?,
    val description: String?,
    val insert_date: String?,
    val document_name: String?,
    val document_extension: String?,
    val document_type: Int?,
    val document_value_b64: String?
)
