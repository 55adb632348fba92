/*
 * Holds one appointment's details as plain values: the center's address and phone, date and hour,
 * identifiers and state, professional and speciality, and name fields.
 */
package com.velbeno.citadiarioservices.features.services.domain.models

/**
 * Every property is nullable with a null default, so an instance can be built from any subset of
 * fields; data class equality and copy cover all of them.
 */
data class AppointmentDetail(
    val centerId: Int? = null,
    val nameCenter: String? = null,
    val addressType: String? = null,
    val addressCenterName: String? = null,
    val addressCenterNumber: String? = null,
    val addressCenterRes: String? = null,
    val centerPostalCode: String? = null,
    val centerTelephone: String? = null,
    val locality: String? = null,
    val date: String? = null,
    val hour: String? = null,
    val appointmentLocator: String? = null,
    val appointmentId: String? = null,
    val appointmentState: Int? = null,
    val professionalName: String? = null,
    val professionalId: String? = null,
    val specialityName: String? = null,
    val specialityId: String? = null,
    val actCode: String? = null,
    val appointmentName: String? = null,
    val appointmentSurname: String? = null,
    val appointmentSecondSurname: String? = null
)
