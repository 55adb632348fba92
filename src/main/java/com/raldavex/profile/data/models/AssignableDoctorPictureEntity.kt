/*
 * Pairs two nullable strings, either of which may be null; equality compares both.
 */
package com.raldavex.profile.data.models

data class AssignableDoctorPictureEntity(
    val imagen: String?,
    val nombreimagen: String?
)
