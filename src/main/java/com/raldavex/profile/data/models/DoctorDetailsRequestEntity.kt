/*
 * Data-layer form of a doctor details request, built from the domain model by toData.
 */
package com.raldavex.profile.data.models

import com.raldavex.profile.domain.models.DoctorDetailsRequest

data class DoctorDetailsRequestEntity(
    val nif: String,
    val address: Int?,
    val company: Int?,
    val speciality: Int?
)

/**
 * Copies each field by name without conversion; internal limits this mapping to the module.
 */
internal fun DoctorDetailsRequest.toData() =
    DoctorDetailsRequestEntity(
        nif = nif,
        address = address,
        company = company,
        speciality = speciality
    )
