package com.raldavex.medicalcare.data.models

/**
 * Body of an appointment request; dni_professional and terminal_id may be null when no doctor is
 * chosen.
 */
data class CreateAppointmentRequestEntity(
    val service_id: String,
    val act_code: String,
    val opening_reason_id: String,
    val preferred_phone: String,
    val dni_professional: String?,
    val terminal_id: String?,
    val x_app_info: String
)
