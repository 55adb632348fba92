/*
 * Full doctor profile record with address, specialty, schedule, rating, languages, picture and
 * HTML texts; its private fields are unreadable outside the class but still count in equals,
 * hashCode, toString and copy.
 */
package com.raldavex.design.doctor.utils

data class DoctorDetailedView (
    val dni: String,
    val name: String,
    private  val streetName: String,
    private  val streetNumber: String,
    val city: String,
    val country: String,
    private  val specialtyCode: Int,
    val speciality: String,
    val curriculum: String,
    private  val typeFlag: String,
    private  val schedule: String,
    val score: String,
    val scoreOutOf5: Float,
    val languages: List<String>,
    val pictureBase64: String,
    val biographyHtml: String,
    val curriculumHtml: String
)
