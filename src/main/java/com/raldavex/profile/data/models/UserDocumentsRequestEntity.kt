/*
 * Request value where nif is required; firmados defaults to null, but idOrigen must be passed
 * explicitly.
 */
package com.raldavex.profile.data.models

data class UserDocumentsRequestEntity(
    val nif: String,
    val firmados: Boolean? = null,
    val idOrigen: Int?
)
