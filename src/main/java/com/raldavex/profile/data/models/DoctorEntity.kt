/*
 * Immutable doctor record holding a nullable string id and three nullable integer codes.
 */
package com.raldavex.profile.data.models

data class DoctorEntity(
    val doctorid: String?,
    val dirPs: Int?,
    val ciaPs: Int?,
    val especialidad: Int?
)
