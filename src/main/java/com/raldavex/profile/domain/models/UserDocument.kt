package com.raldavex.profile.domain.models

/**
 * Only signed is mutable; url may be null, while every other field is required.
 */
data class UserDocument(
    val url: String?,
    var signed: Boolean,
    val type: UserDocumentType,
    val policy: String,
    val idDocument: String,
    val numExp: String
)
