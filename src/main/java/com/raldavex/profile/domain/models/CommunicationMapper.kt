/*
 * Maps a data-layer communication entity to the domain Communication; arguments are positional, so
 * their order must match Communication's constructor.
 */
@file:JvmName("CommunicationKt")

package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.CommunicationEntity

fun CommunicationEntity.toDomain(): Communication {
    return Communication(
        this.id,
        this.titulo,
        this.subTitulo,
        this.fechaCreacion,
        this.leido
    )
}
