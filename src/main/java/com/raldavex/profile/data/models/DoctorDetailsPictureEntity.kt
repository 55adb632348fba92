/*
 * Pairs an image string with its name; either may be null.
 */
package com.raldavex.profile.data.models

data class DoctorDetailsPictureEntity(
    val imagen: String?,
    val nombreimagen: String?
)
