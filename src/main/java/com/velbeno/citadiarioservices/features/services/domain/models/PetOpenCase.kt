/*
 * Holds one open case as plain nullable values: identifiers, times and status text are strings,
 * queues is a list of strings, patient is a nested Patient, and unreadMessage is a nullable Int.
 * As a data class it gets value equality, copy and component functions.
 */
package com.velbeno.citadiarioservices.features.services.domain.models

data class PetOpenCase(
    val actId: String?,
    val appointmentDatetime: String?,
    val appointmentId: String?,
    val brandId: String?,
    val closedTime: String?,
    val closingReasonId: String?,
    val createdTime: String?,
    val doctorId: String?,
    val doctorName: String?,
    val encounterId: String?,
    val encounterUrl: String?,
    val openingReasonId: String?,
    val originUserId: String?,
    val patientData: String?,
    val patientId: String?,
    val serviceId: String?,
    val statusDescription: String?,
    val statusId: String?,
    val terminalId: String?,
    val queues: List<String>?,
    val preferredPhone: String?,
    val preferredMediaType: String?,
    val patient: Patient?,
    val openingNotes: String?,
    val unreadMessage: Int?
)
