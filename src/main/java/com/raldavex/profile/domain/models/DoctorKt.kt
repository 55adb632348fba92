/*
 * Maps a DoctorEntity to a Doctor, renaming doctorid, dirPs, ciaPs and especialidad to center,
 * address, company and specialty codes.
 */
@file:JvmName("DoctorKt")

package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.DoctorEntity

fun DoctorEntity.toDomain(): Doctor {
    return Doctor(
        centerId = this.doctorid,
        addressCode = this.dirPs,
        companyCode = this.ciaPs,
        specialtyCode = this.especialidad
    )
}
