/*
 * Holds nullable name and type strings; data class gives value-based equality and copy.
 */
package com.raldavex.profile.data.models

data class AuthorizationDetailDocsResultContentEntity(
    val name: String?,
    val type: String?
)
