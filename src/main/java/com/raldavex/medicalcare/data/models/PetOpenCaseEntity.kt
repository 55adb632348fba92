/*
 * Holds one case record as read-only, all-nullable values, mostly strings (times included,
 * unparsed), plus a queue list, a nested PatientEntity and an unread message count.
 */
package com.raldavex.medicalcare.data.models

/**
 * As a data class, equals, hashCode, copy and toString use all twenty-five constructor properties,
 * so two instances are equal only when every field matches, including the nested patient and queue
 * list.
 */
data class PetOpenCaseEntity(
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
    val patient: PatientEntity?,
    val opening_notes: String?,
    val unread_messages: Int?
)
