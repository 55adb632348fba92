/*
 * Converts data-layer performer entities into domain models.
 */
@file:JvmName("AuthorizationDetailPerformerKt")

package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.AuthorizationDetailPerformerEntity

/**
 * Assigns numaut, nombre and desespecreal to authorization, name and specialty without any
 * conversion.
 */
fun AuthorizationDetailPerformerEntity.toDomain() = AuthorizationDetailPerformer(
    authorization = this.numaut,
    name = this.nombre,
    specialty = this.desespecreal
)
