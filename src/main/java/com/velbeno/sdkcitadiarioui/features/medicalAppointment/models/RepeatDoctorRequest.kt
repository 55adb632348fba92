/*
 * Gson-mapped model holding center, professional and speciality ids, speciality code, appointment
 * date, professional DNI, act code and opening reason id, each written under the snake_case key in
 * its @SerializedName.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.models

import com.google.gson.annotations.SerializedName

data class RepeatDoctorRequest(
    @SerializedName("id_center") private var idCenter: Int?,
    @SerializedName("id_professional") private val idProfessional: Int?,
    @SerializedName("id_speciality") private val idSpeciality: Int?,
    @SerializedName("speciality_code") private val specialityCode: String?,
    @SerializedName("appointment_date") private val appointmentDate: String?,
    @SerializedName("dni_professional") private val dniProfessional: String?,
    @SerializedName("act_code") private val actCode: String?,
    @SerializedName("opening_reason_id") private val openingReason: String?
)
