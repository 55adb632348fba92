package com.velbeno.citadiarioservices.features.services.data.models

import com.velbeno.citadiarioservices.features.services.domain.models.PetOpenCase
import com.google.gson.annotations.SerializedName

/**
 * SerializedName binds each JSON key to its field, so a Kotlin name can differ from the wire name:
 * unreadMessage reads "unread_messages". Renaming a property is safe, but changing a key string
 * breaks parsing of that field silently, leaving it null.
 */
data class PetOpenCaseEntity(
    @SerializedName("act_id")
    val actId: String?,
    @SerializedName("appointment_datetime")
    val appointmentDatetime: String?,
    @SerializedName("appointment_id")
    val appointmentId: String?,
    @SerializedName("brand_id")
    val brandId: String?,
    @SerializedName("closed_time")
    val closedTime: String?,
    @SerializedName("closing_reason_id")
     val closingReasonId: String?,
    @SerializedName("created_time")
     val createdTime: String?,
    @SerializedName("doctor_id")
     val doctorId: String?,
    @SerializedName("doctor_name")
     val doctorName: String?,
    @SerializedName("encounter_id")
     val encounterId: String?,
    @SerializedName("encounter_url")
     val encounterUrl: String?,
    @SerializedName("opening_reason_id")
     val openingReasonId: String?,
    @SerializedName("origin_user_id")
     val originUserId: String?,
    @SerializedName("patient_data")
     val patientData: String?,
    @SerializedName("patient_id")
     val patientId: String?,
    @SerializedName("service_id")
     val serviceId: String?,
    @SerializedName("status_description")
     val statusDescription: String?,
    @SerializedName("status_id")
     val statusId: String?,
    @SerializedName("terminal_id")
     val terminalId: String?,
    @SerializedName("queues")
     val queues: List<String>?,
    @SerializedName("preferred_phone")
     val preferredPhone: String?,
    @SerializedName("preferred_media_type")
     val preferredMediaType: String?,
    @SerializedName("patient")
     val patient: PatientEntity?,
    @SerializedName("opening_notes")
     val openingNotes: String?,
    @SerializedName("unread_messages")
     val unreadMessage: Int?
)
{
    // A null patient stays null rather than being built empty. queues is handed over as the same
    // list reference, not copied, so PetOpenCase holds whatever list Gson produced.
    fun toDomain(): PetOpenCase {
        return PetOpenCase(
            actId = actId,
            appointmentDatetime = appointmentDatetime,
            appointmentId = appointmentId,
            brandId = brandId,
            closedTime = closedTime,
            closingReasonId = closingReasonId,
            createdTime = createdTime,
            doctorId = doctorId,
            doctorName = doctorName,
            encounterId = encounterId,
            encounterUrl = encounterUrl,
            openingReasonId = openingReasonId,
            originUserId = originUserId,
            patientData = patientData,
            patientId = patientId,
            serviceId = serviceId,
            statusDescription = statusDescription,
            statusId = statusId,
            terminalId = terminalId,
            queues = queues,
            preferredPhone = preferredPhone,
            preferredMediaType = preferredMediaType,
            patient = patient?.toDomain(),
            openingNotes = openingNotes,
            unreadMessage = unreadMessage
        )
    }

}
