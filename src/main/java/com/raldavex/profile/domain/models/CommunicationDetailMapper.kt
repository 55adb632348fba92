/*
 * Maps a data-layer communication detail entity to the domain CommunicationDetail, copying each
 * field unchanged.
 */
@file:JvmName("CommunicationDetailKt")

package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.CommunicationDetailEntity

fun CommunicationDetailEntity.toDomain(): CommunicationDetail {
    // Named arguments pair each entity field with its domain field, so nothing is converted or
    // defaulted.
    return CommunicationDetail(
        content = this.contenido,
        subtitle = this.subtitulo,
        title = this.titulo,
        creationDate = this.fechaCreacion,
        read = this.leido,
        id = this.id,
        communication = this.communication
    )
}
