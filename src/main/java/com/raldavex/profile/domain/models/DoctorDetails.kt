/*
 * Holds one doctor's profile as an immutable value in which every property is nullable, so callers
 * must handle absence.
 */
package com.raldavex.profile.domain.models

/**
 * The generated equals, hashCode and copy use all fourteen constructor properties.
 */
data class DoctorDetails(
    val name: String?,
    val streetName: String?,
    val streetNumber: String?,
    val city: String?,
    val country: String?,
    val specialtyCode: Int?,
    val specialty: String?,
    val typeFlag: String?,
    val schedule: String?,
    val scoring: String?,
    val languages: List<String>?,
    val pictureBase64: String?,
    val biographyHtml: String?,
    val curriculumHtml: String?
)
