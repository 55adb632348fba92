/*
 * Domain model for a document; every field is nullable, so missing values pass through as null.
 */
package com.raldavex.auth.domain.models

data class Document (
    val id: String?,
    val description: String?,
    val insertDate: String?,
    val documentName: String?,
    val documentExtension: String?,
    val documentType: Int?,
    val documentValueB64: String?,
)
