/*
 * Pairs an image string with its name; either may be null.
 */
package com.raldavex.profile.domain.models

data class MyDoctorImage(
    val image: String?,
    val imageName: String?,
)
