/*
 * Converts a data-layer AssignableDoctorEntity into the domain AssignableDoctor by copying its
 * fields positionally.
 */
@file:JvmName("AssignableDoctorKt")

package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.AssignableDoctorEntity

/**
 * A null foto passes null as the image; otherwise only its imagen is kept.
 */
fun AssignableDoctorEntity.toDomain(): AssignableDoctor =
    AssignableDoctor(
        facturador,
        direccion,
        cia,
        especialidad,
        descespecialidad,
        nombre,
        pacientes,
        valoracion,
        provincia,
        idiomas,
        foto?.imagen
    )
