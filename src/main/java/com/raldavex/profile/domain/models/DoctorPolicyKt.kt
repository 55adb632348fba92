@file:JvmName("DoctorPolicyKt")

package com.raldavex.profile.domain.models

import com.raldavex.core.extensions.orEmpty
import com.raldavex.profile.data.models.DoctorPolicyEntity

fun DoctorPolicyEntity.toDomain():DoctorPolicy{
    // Only the exact, case-sensitive string "S" marks a doctor as pediatric; a null flag is passed
    // to orEmpty. A photo is converted only when present.
    return DoctorPolicy(
        tarjeta = this.tarjeta,
        doctorid = this.doctorid,
        pediatrico = this.pediatrico?. let { it == "S" }.orEmpty(),
        dirPs = this.dirPs,
        ciaPs = this.ciaPs,
        descespecialidad = this.descespecialidad,
        especialidad = this.especialidad,
        nombre = this.nombre,
        provincia = this.provincia,
        idiomas = this.idiomas,
        foto = this.foto?.toDomain(),
        biografia = this.biografia,
        horario = this.horario
    )
}
