/*
 * Doctor summary record; private dni and speciality are still part of equals, hashCode and
 * toString.
 */
package com.raldavex.design.doctor.utils

data class DoctorBasicView (
    private val dni: String,
    val name: String,
    private val speciality: String,
    val province: String,
    val languages: List<String>,
    val pictureBase64: String
)
