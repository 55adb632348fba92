package com.raldavex.medicalcare.domain.models

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A video call rating; date and time are those of the moment the rating is made.
 */
data class RatingRequest(
    val speciality: String,
    val idPointServiceDkv: String,
    val rating: String,
    val codper: String,
    val date: String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date()),
    val time: String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
)
