/*
 * Doctor reference by center and numeric codes; every field may be null.
 */
package com.raldavex.profile.domain.models

data class Doctor(
    val centerId: String?,
    val addressCode: Int?,
    val companyCode: Int?,
    val specialtyCode: Int?
)
