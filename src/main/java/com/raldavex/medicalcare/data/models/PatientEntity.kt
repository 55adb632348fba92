/*
 * Holds name, gender and dob as nullable strings, so any may be absent.
 */
package com.raldavex.medicalcare.data.models

data class PatientEntity(
    val name: String?,
    val gender: String?,
    val dob: String?
)
