@file:JvmName("PetOpenCaseKt")

package com.raldavex.medicalcare.domain.models

import com.raldavex.medicalcare.data.models.PetOpenCaseEntity

/**
 * Expression body. patient_data is copied raw, apart from the converted patient.
 */
fun PetOpenCaseEntity.toDomain() = PetOpenCase(
    act_id = this.act_id,
    appointment_datetime = this.appointment_datetime,
    appointment_id = this.appointment_id,
    brand_id = this.brand_id,
    closed_time = this.closed_time,
    closing_reason_id = this.closing_reason_id,
    created_time = this.created_time,
    doctor_id = this.doctor_id,
    doctor_name = this.doctor_name,
    encounter_id = this.encounter_id,
    encounter_url = this.encounter_url,
    opening_reason_id = this.opening_reason_id,
    origin_user_id = this.origin_user_id,
    patient_data = this.patient_data,
    patient_id = this.patient_id,
    service_id = this.service_id,
    status_description = this.status_description,
    status_id = this.status_id,
    terminal_id = this.terminal_id,
    queues = this.queues,
    preferred_phone = this.preferred_phone,
    preferred_media_type = this.preferred_media_type,
    patient = this.patient?.toDomain(),
    opening_notes = this.opening_notes,
    unread_messages = this.unread_messages
)
