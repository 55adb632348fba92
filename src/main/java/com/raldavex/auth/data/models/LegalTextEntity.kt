/*
 * Carries five strings, each nullable, so any field may be absent.
 */
package com.raldavex.auth.data.models

data class LegalTextEntity(
    val enlace: String?,
    val language: String?,
    val texto: String?,
    val titulo: String?,
    val versionFirma: String?
)
