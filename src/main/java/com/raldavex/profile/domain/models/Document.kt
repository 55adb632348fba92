/*
 * Immutable holder of four nullable strings for one document; equality compares all four.
 */
package com.raldavex.profile.domain.models

data class Document(
    val name: String?,
    val numDoc: String?,
    val docType: String?,
    val docBase64: String?
)
