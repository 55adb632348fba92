package com.velbeno.sdkpharmacyservices.features.services.data.models

import com.velbeno.sdkpharmacyservices.features.services.domain.models.Appointment
import com.google.gson.annotations.SerializedName

/**
 * Data class que contiene la información de una cita.
 *
 * @property terminalId ID del terminal.
 * @property statusId ID del estado de la cita.
 * @property statusDescription Descripción del estado de la cita.
 * @property serviceId ID del servicio.
 * @property patientId ID del paciente de la cita.
 * @property patientData Datos del paciente de la cita.
 * @property originUserId ID del usuario origen.
 * @property openingReasonId ID del motivo de apertura.
 * @property encounterUrl URL del encuentro.
 * @property encounterId ID del encuentro.
 * @property doctorName Nombre del médico.
 * @property doctorId ID del médico.
 * @property createdTime Momento de creación.
 * @property closingReasonId ID del motivo de cierre.
 * @property closedTime Momento de cierre.
 * @property brandId ID de la marca.
 * @property appointmentId ID de la cita.
 * @property appointmentDatetime Fecha y hora de la cita.
 * @property actId ID del acto.
 *
 * @see Appointment Objeto de dominio mapeado.
 */
data class CreateCoachEntity(
    @SerializedName("terminal_id") var terminalId: Any?,
    @SerializedName("status_id") var statusId: String?,
    @SerializedName("status_description") var statusDescription: String?,
    @SerializedName("service_id") var serviceId: String?,
    @SerializedName("patient_id") var patientId: String?,
    @SerializedName("patient_data") var patientData: String?,
    @SerializedName("origin_user_id") var originUserId: String?,
    @SerializedName("opening_reason_id")
    var openingReasonId: String?,
    @SerializedName("encounter_url") var encounterUrl: String?,
    @SerializedName("encounter_id") var encounterId: String?,
    @SerializedName("doctor_name") var doctorName: Any?,
    @SerializedName("doctor_id") var doctorId: Any?,
    @SerializedName("created_time") var createdTime: String?,
    @SerializedName("closing_reason_id") var closingReasonId: Any?,
    @SerializedName("closed_time") var closedTime: Any?,
    @SerializedName("brand_id") var brandId: String?,
    @SerializedName("appointment_id") var appointmentId: Any?,
    @SerializedName("appointment_datetime") var appointmentDatetime: Any?,
    @SerializedName("act_id") var actId: String?,
) {
    /**
     * Función que mapea el objeto CreateCoachEntity a su correspondiente versión
     * del Domain.
     */
    fun toDomain(): Appointment =
        Appointment(
            terminalId = terminalId,
            statusId = statusId,
            statusDescription = statusDescription,
            serviceId = serviceId,
            patientId = patientId,
            patientData = patientData,
            originUserId = originUserId,
            openingReasonId = openingReasonId,
            encounterUrl = encounterUrl,
            encounterId = encounterId,
            doctorName = doctorName,
            doctorId = doctorId,
            createdTime = createdTime,
            closingReasonId = closingReasonId,
            closedTime = closedTime,
            brandId = brandId,
            appointmentId = appointmentId,
            appointmentDatetime = appointmentDatetime,
            actId = actId,
        )
}
