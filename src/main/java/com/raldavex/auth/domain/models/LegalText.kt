/*
 * Holds one legal text with its link, language, title and sign version; isValid checks that every
 * field is filled.
 */
package com.raldavex.auth.domain.models

data class LegalText (
    val link: String?,
    val language: String?,
    val text: String?,
    val title: String?,
    val signVersion: String?
) {
    /**
     * True only when all five fields are non-null and non-empty; a blank string such as " " still
     * passes.
     */
    fun isValid(): Boolean =
        !link.isNullOrEmpty() && !language.isNullOrEmpty() && !text.isNullOrEmpty() && !title.isNullOrEmpty() && !signVersion.isNullOrEmpty()
}
