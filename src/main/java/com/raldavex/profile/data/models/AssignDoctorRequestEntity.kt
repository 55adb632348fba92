/*
 * Bundles two nullable strings and three nullable integers; data class equality compares all five.
 */
package com.raldavex.profile.data.models

data class AssignDoctorRequestEntity(
    val tarjeta: String?,
    val nif: String?,
    val dir: Int?,
    val cia: Int?,
    val esp: Int?
)
