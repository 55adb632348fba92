/*
 * Groups six non-null string fields into one immutable value; each must be supplied, and none may
 * be null.
 */
package com.raldavex.medicalcare.data.models

data class RatingRequestEntity(
    val fecha: String,
    val esp: String,
    val hora: String,
    val asesor: String,
    val valoracion: String,
    val codper: String
)
