/*
 * Patient details of an open case, copied unchanged from PatientEntity.
 */
package com.velbeno.citadiarioservices.features.services.domain.models

data class Patient(
    val name: String?,
    val gender: String?,
    val dob: String?
)
