/*
 * Converts a DoctorDetailsEntity into a domain DoctorDetails, field for field.
 */
package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.DoctorDetailsEntity

/**
 * The arguments are positional, so their order must match the DoctorDetails constructor; a null
 * foto passes a null image.
 */
fun DoctorDetailsEntity.toDomain() = DoctorDetails(
    nombre, nombreCalle, numCalle, localidad, pais, especialidad, descespecialdiad, marca,
    horario, scoring, idiomas, foto?.imagen, biografia, curriculum
)
