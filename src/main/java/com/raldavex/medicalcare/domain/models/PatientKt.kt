/*
 * Converts a stored patient entity into the domain Patient by copying name, gender and dob
 * unchanged.
 */
@file:JvmName("PatientKt")

package com.raldavex.medicalcare.domain.models

import com.raldavex.medicalcare.data.models.PatientEntity

fun PatientEntity.toDomain(): Patient {
    return Patient(
        name = this.name,
        gender = this.gender,
        dob = this.dob
    )
}
