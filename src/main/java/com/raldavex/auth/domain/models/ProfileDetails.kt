package com.raldavex.auth.domain.models

data class ProfileDetails(
    val patientName: String,
    val age: String,
    val imc: String,
    val weight: String,
    val height: String,
    val rh: String,
    val listRh: Map<String, String>,
    val hasAllergies: Boolean
)
