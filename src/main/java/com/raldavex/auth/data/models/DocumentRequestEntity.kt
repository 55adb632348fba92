/*
 * Pairs two non-null string identifiers to name one requested document; neither field accepts
 * null.
 */
package com.raldavex.auth.data.models

data class DocumentRequestEntity(
    val msadId: String,
    val documentId: String,
)
