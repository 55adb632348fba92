/*
 * Maps the data-layer appointment entity to the domain Appointment, and JvmName sets the class
 * name that Java callers see.
 */
@file:JvmName("AppointmentKt")

package com.raldavex.medicalcare.domain.models

import com.raldavex.medicalcare.data.models.AppointmentEntity

/**
 * The arguments are positional, so their order must match Appointment's constructor, and swapping
 * two fields of the same type would still compile.
 */
fun AppointmentEntity.toDomain() = Appointment(
    terminal_id,
    status_id,
    status_description,
    service_id,
    patient_id,
    patient_data,
    origin_user_id,
    opening_reason_id,
    encounter_url,
    encounter_id,
    doctor_name,
    doctor_id,
    created_time,
    closing_reason_id,
    closed_time,
    brand_id,
    appointment_id,
    appointment_datetime,
    act_id,
)
