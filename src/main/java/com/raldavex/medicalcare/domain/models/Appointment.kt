/*
 * Holds one appointment record as a data class whose fields are all mutable and nullable, several
 * typed Any? so they accept any value.
 */
package com.raldavex.medicalcare.domain.models

/**
 * Equality, hashCode and copy use all these var properties, so changing one alters the hash of an
 * instance already stored in a hash-based collection.
 */
data class Appointment(
    var terminalId: Any?,
    var statusId: String?,
    var statusDescription: String?,
    var serviceId: String?,
    var patientId: String?,
    var patientData: String?,
    var originUserId: String?,
    var openingReasonId: String?,
    var encounterUrl: String?,
    var encounterId: String?,
    var doctorName: Any?,
    var doctorId: Any?,
    var createdTime: String?,
    var closingReasonId: Any?,
    var closedTime: Any?,
    var brandId: String?,
    var appointmentId: Any?,
    var appointmentDatetime: Any?,
    var actId: String?
)
