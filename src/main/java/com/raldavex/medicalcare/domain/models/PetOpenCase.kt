package com.raldavex.medicalcare.domain.models

/**
 * An open case as the service lists it; every field may be null.
 */
data class PetOpenCase(
    val act_id: String?,
    val appointment_datetime: String?,
    val appointment_id: String?,
    val brand_id: String?,
    val closed_time: String?,
    val closing_reason_id: String?,
    val created_time: String?,
    val doctor_id: String?,
    val doctor_name: String?,
    val encounter_id: String?,
    val encounter_url: String?,
    val opening_reason_id: String?,
    val origin_user_id: String?,
    val patient_data: String?,
    val patient_id: String?,
    val service_id: String?,
    val status_description: String?,
    val status_id: String?,
    val terminal_id: String?,
    val queues: List<String>?,
    val preferred_phone: String?,
    val preferred_media_type: String?,
    val patient: Patient?,
    val opening_notes: String?,
    val unread_messages: Int?
)
