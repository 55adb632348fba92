/*
 * Converts a domain RatingRequest into its data entity, renaming each property to the entity's
 * field name.
 */
@file:JvmName("RatingRequestKt")

package com.raldavex.medicalcare.domain.models

import com.raldavex.medicalcare.data.models.RatingRequestEntity

/**
 * --- Mappers (Entity <-> Domain)
 */

fun RatingRequest.toData(): RatingRequestEntity{
    // For example, date goes to fecha and idPointServiceDkv goes to asesor.
    return RatingRequestEntity(
        fecha = this.date,
        esp = this.speciality,
        hora = this.time,
        asesor = this.idPointServiceDkv,
        valoracion = this.rating,
        codper = this.codper,
    )
}
