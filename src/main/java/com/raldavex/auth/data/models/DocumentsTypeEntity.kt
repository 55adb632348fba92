/*
 * Holds one document type's settings as a value; every field defaults to null when omitted.
 */
package com.raldavex.auth.data.models

/**
 * bytes_max is text, so it needs parsing before numeric size comparisons.
 */
data class DocumentsTypeEntity(
    val id: Int? = null,
    val code: String? = null,
    val name: String? = null,
    val access: Boolean? = null,
    val description: String? = null,
    val extensions: String? = null,
    val bytes_max: String? = null,
    val is_test: Boolean? = null
)
