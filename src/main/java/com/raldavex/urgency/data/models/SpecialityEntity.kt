package com.raldavex.urgency.data.models

/**
 * Both fields may be null; the code is numeric.
 */
data class SpecialityEntity(
    val specialityCod: Int?,
    val speciality: String?
)
