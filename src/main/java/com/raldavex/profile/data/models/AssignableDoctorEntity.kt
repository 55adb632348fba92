/*
 * Holds one doctor record as read-only properties, including a nested picture entity and a list of
 * strings.
 */
package com.raldavex.profile.data.models

/**
 * Every property is nullable, so any may be absent, and equality and copy come from the data
 * class.
 */
data class AssignableDoctorEntity(
        val facturador: String?,
        val direccion: Int?,
        val cia: Int?,
        val especialidad: Int?,
        val descespecialidad: String?,
        val nombre: String?,
        val pacientes: Int?,
        val valoracion: Float?,
        val marca: String?,
        val provincia: String?,
        val idiomas: List<String>?,
        val foto: AssignableDoctorPictureEntity?,
)
