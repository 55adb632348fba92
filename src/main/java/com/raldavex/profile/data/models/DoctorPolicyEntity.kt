/*
 * Holds one doctor record as plain values; every field is nullable, so any entry may be absent.
 */
package com.raldavex.profile.data.models

/**
 * As a data class, equality and copy cover all thirteen properties, comparing idiomas and foto
 * through their own equals.
 */
data class DoctorPolicyEntity(
    val tarjeta: String?,
    val doctorid: String?,
    val pediatrico: String?,
    val dirPs: Long?,
    val ciaPs: Long?,
    val especialidad: Long?,
    val descespecialidad: String?,
    val nombre: String?,
    val provincia: String?,
    val idiomas: List<String>?,
    val foto: MyDoctorImageEntity?,
    val biografia: String?,
    val horario: String?
)
