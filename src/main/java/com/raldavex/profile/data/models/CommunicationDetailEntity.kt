/*
 * Data holder for one communication's details, where every field is nullable and defaults to null.
 */
package com.raldavex.profile.data.models

data class CommunicationDetailEntity(
    val contenido: String? = null,
    val subtitulo: String? = null,
    val titulo: String? = null,
    val fechaCreacion: String? = null,
    val leido: Boolean? = null,
    val id: Int? = null,
    val communication: String? = null,
)
