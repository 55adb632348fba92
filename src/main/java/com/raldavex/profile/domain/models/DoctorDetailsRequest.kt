/*
 * Carries a doctor's nif plus numeric address, company and speciality codes.
 */
package com.raldavex.profile.domain.models

data class DoctorDetailsRequest(
    val nif: String,
    val address: Int,
    val company: Int,
    val speciality: Int
)
