/*
 * Maps two domain shapes, Appointment and PetOpenCase, onto one Serializable view, so a chat can
 * be opened from either source with the same seven fields. Each mapping turns a missing field into
 * an empty string, so the view never holds null.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.models

import com.raldavex.medicalcare.domain.models.Appointment
import com.raldavex.medicalcare.domain.models.PetOpenCase
import java.io.Serializable

/**
 * The case a chat is opened on: its encounter and the service, patient and act it belongs to.
 */
data class AppointmentView(
    val serviceId: String,
    val patientId: String,
    val openingReasonId: String,
    val encounterUrl: String,
    val encounterId: String,
    val brandId: String,
    val actId: String
) : Serializable

/**
 * Copies each nullable Appointment field one-to-one; for example a null serviceId becomes
 * serviceId "".
 */
fun Appointment.toView(): AppointmentView =
    AppointmentView(
        serviceId = this.serviceId ?: "",
        patientId = this.patientId ?: "",
        openingReasonId = this.openingReasonId ?: "",
        encounterUrl = this.encounterUrl ?: "",
        encounterId = this.encounterId ?: "",
        brandId = this.brandId ?: "",
        actId = this.actId ?: ""
    )
/**
 * Same mapping from the snake_case fields of PetOpenCase, giving a view identical in shape to one
 * built from Appointment.
 */
fun PetOpenCase.toView(): AppointmentView =
    AppointmentView(
        serviceId = this.service_id ?: "",
        patientId = this.patient_id ?: "",
        openingReasonId = this.opening_reason_id ?: "",
        encounterUrl = this.encounter_url ?: "",
        encounterId = this.encounter_id ?: "",
        brandId = this.brand_id ?: "",
        actId = this.act_id ?: ""
    )
