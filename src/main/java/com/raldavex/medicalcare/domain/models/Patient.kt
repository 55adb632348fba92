/*
 * Domain patient: name, gender and dob, each a nullable string.
 */
package com.raldavex.medicalcare.domain.models

data class Patient(
    val name: String?,
    val gender: String?,
    val dob: String?
)
