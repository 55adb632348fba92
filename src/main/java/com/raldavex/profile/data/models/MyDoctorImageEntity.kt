/*
 * Pairs two nullable strings, imagen and nombreimagen, in a data class compared by value.
 */
package com.raldavex.profile.data.models

data class MyDoctorImageEntity(
    val imagen: String?,
    val nombreimagen: String?
)
