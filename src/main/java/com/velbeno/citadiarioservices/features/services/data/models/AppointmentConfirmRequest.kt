/*
 * Carries the fields sent to confirm an appointment, and Gson writes each property under its
 * SerializedName key. Only openingNotes has a default, an empty string. preferredPhone is public
 * and mutable, so it can be set after construction.
 */
package com.velbeno.citadiarioservices.features.services.data.models

import com.google.gson.annotations.SerializedName

data class AppointmentConfirmRequest(
    @SerializedName("id_center")
    private var idCenter: Int?,
    @SerializedName("id_professional")
    private val idProfessional: Int?,
    @SerializedName("id_speciality")
    private val idSpeciality: Int?,
    @SerializedName("speciality_code")
    private val specialityCode: String?,
    @SerializedName("appointment_date")
    private val appointmentDate: String?,
    @SerializedName("dni_professional")
    private val dniProfessional: String?,
    @SerializedName("act_code")
    private val actCode: String?,
    @SerializedName("opening_reason_id")
    private val openingReason: String?,
    @SerializedName("documents")
    private val documentDataEntityList: List<DocumentRequest>?,
    @SerializedName("opening_notes")
    private val openingNotes: String = "",
    @SerializedName("preferred_phone")
    var preferredPhone: String?
)
