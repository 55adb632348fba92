package com.raldavex.brilanex.features.medicalCare.startChat.models

import com.raldavex.medicalcare.domain.models.Appointment
import com.raldavex.medicalcare.domain.models.PetOpenCase

/**
 * Each null field becomes an empty string, so the view never holds null, and a missing id looks
 * the same as an empty one.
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
 * Mirrors Appointment.toView field for field; keep both mappings in step.
 */
fun PetOpenCase.toView(): AppointmentView =
    AppointmentView(
        serviceId = this.serviceId ?: "",
        patientId = this.patientId ?: "",
        openingReasonId = this.openingReasonId ?: "",
        encounterUrl = this.encounterUrl ?: "",
        encounterId = this.encounterId ?: "",
        brandId = this.brandId ?: "",
        actId = this.actId ?: ""
    )
