/*
 * Holds the two non-null strings, idDocumento and autorizacion, that form a file request; equality
 * compares both.
 */
package com.raldavex.profile.data.models

data class FileRequestEntity(
    val idDocumento: String,
    val autorizacion: String,
)
