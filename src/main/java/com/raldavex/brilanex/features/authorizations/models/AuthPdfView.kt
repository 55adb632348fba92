/*
 * Holds a named, password-protected document as raw bytes, with an optional document type.
 */
package com.raldavex.brilanex.features.authorizations.models

import com.brilanex.pdf.data.model.DocType

data class AuthPdfView(
    val name: String,
    val password: String,
    val bytes: ByteArray,
    val type: DocType?
)
