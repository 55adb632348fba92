/*
 * Holds one doctor's profile details as plain values; every property is nullable, so any of them
 * may be absent.
 */
package com.raldavex.profile.data.models

/**
 * As a data class it gets value-based equals, hashCode, toString and copy over all fourteen
 * constructor properties.
 */
data class DoctorDetailsEntity(
    val nombre: String?,
    val nombreCalle: String?,
    val numCalle: String?,
    val localidad: String?,
    val pais: String?,
    val especialidad: Int?,
    val descespecialdiad: String?,
    val marca: String?,
    val horario: String?,
    val scoring: String?,
    val idiomas: List<String>?,
    val foto: DoctorDetailsPictureEntity?,
    val biografia: String?,
    val curriculum: String?,
)
