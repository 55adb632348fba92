/*
 * Converts a DoctorPolicyEntity into the DoctorPolicy model, copying fields one-to-one under new
 * names except pediatrico and foto.
 */
@file:JvmName("DoctorPolicyKt")

package com.raldavex.profile.domain.models

import com.raldavex.core.extensions.orEmpty
import com.raldavex.profile.data.models.DoctorPolicyEntity

fun DoctorPolicyEntity.toDomain():DoctorPolicy{
    return DoctorPolicy(
        card = this.tarjeta,
        doctorId = this.doctorid,
        isPediatrician = this.pediatrico?. let { it == "S" }.orEmpty(),
        address = this.dirPs,
        company = this.ciaPs,
        specialty = this.descespecialidad,
        specialtyCode = this.especialidad,
        name = this.nombre,
        province = this.provincia,
        languages = this.idiomas,
        image = this.foto?.toDomain(),
        biography = this.biografia,
        hours = this.horario
    )
}
