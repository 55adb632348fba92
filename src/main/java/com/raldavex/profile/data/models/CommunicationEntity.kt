/*
 * Plain data holder for one communication record; every field may be null.
 */
package com.raldavex.profile.data.models

data class CommunicationEntity(
    val id: Int?,
    val titulo: String?,
    val subTitulo: String?,
    val fechaCreacion: String?,
    val leido: Boolean?
)
