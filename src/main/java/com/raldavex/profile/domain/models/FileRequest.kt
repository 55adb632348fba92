/*
 * Ids naming one document of one authorization; both are non-null.
 */
package com.raldavex.profile.domain.models

data class FileRequest(
    val idDocument: String,
    val authorization: String
)
