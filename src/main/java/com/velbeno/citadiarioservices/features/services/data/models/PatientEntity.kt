package com.velbeno.citadiarioservices.features.services.data.models

import com.velbeno.citadiarioservices.features.services.domain.models.Patient
import com.google.gson.annotations.SerializedName

data class PatientEntity(
    @SerializedName("name") val name: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("dob") val dob: String?
) {
    /**
     * Copies fields unchanged: dob stays the raw JSON string, neither parsed nor checked.
     */
    fun toDomain() = Patient(
        name = name,
        gender = gender,
        dob = dob
    )
}
