package com.velbeno.citadiarioservices.features.services.data.models

import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentDetail
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so a key missing from the JSON leaves that
 * property null rather than failing. Some property names differ from their keys:
 * address_center_number1 feeds addressCenterNumber, center_telephone1 feeds centerTelephone and
 * id_professional feeds professionalId. Renaming a key therefore means changing the annotation
 * string, not the property.
 */
data class AppointmentDetailEntity(
    @SerializedName("center_id") val centerId: Int?,
    @SerializedName("name_center") val nameCenter: String?,
    @SerializedName("address_type") val addressType: String?,
    @SerializedName("address_center_name") val addressCenterName: String?,
    @SerializedName("address_center_number1") val addressCenterNumber: String?,
    @SerializedName("address_center_res") val addressCenterRes: String?,
    @SerializedName("center_postal_code") val centerPostalCode: String?,
    @SerializedName("center_telephone1") val centerTelephone: String?,
    @SerializedName("locality") val locality: String?,

    @SerializedName("date") val date: String?,
    @SerializedName("hour") val hour: String?,

    @SerializedName("appointment_locator") val appointmentLocator: String?,
    @SerializedName("appointment_id") val appointmentId: String?,
    @SerializedName("appointment_state") val appointmentState: Int?,

    @SerializedName("professional_name") val professionalName: String?,
    @SerializedName("id_professional") val professionalId: String?,
    @SerializedName("name_speciality") val specialityName: String?,
    @SerializedName("id_speciality") val specialityId: String?,

    @SerializedName("act_code") val actCode: String?,
    @SerializedName("name_appointment") val appointmentName: String?,
    @SerializedName("surname_appointment") val appointmentSurname: String?,
    @SerializedName("second_surname_appointment") val appointmentSecondSurname: String?,
    )
{
    // Copies each of the 22 properties into the argument of the same name, one to one. Date and
    // hour stay strings and appointmentState stays an Int, so any parsing falls to the caller.
    fun toDomain(): AppointmentDetail {

        return AppointmentDetail(
            centerId = this@AppointmentDetailEntity.centerId,
            nameCenter = this@AppointmentDetailEntity.nameCenter,
            addressType = this@AppointmentDetailEntity.addressType,
            addressCenterName = this@AppointmentDetailEntity.addressCenterName,
            addressCenterNumber = this@AppointmentDetailEntity.addressCenterNumber,
            addressCenterRes = this@AppointmentDetailEntity.addressCenterRes,
            centerPostalCode = this@AppointmentDetailEntity.centerPostalCode,
            centerTelephone = this@AppointmentDetailEntity.centerTelephone,
            locality = this@AppointmentDetailEntity.locality,
            date = this@AppointmentDetailEntity.date,
            hour = this@AppointmentDetailEntity.hour,
            appointmentLocator = this@AppointmentDetailEntity.appointmentLocator,
            appointmentId = this@AppointmentDetailEntity.appointmentId,
            appointmentState = this@AppointmentDetailEntity.appointmentState,
            professionalName = this@AppointmentDetailEntity.professionalName,
            professionalId = this@AppointmentDetailEntity.professionalId,
            specialityName = this@AppointmentDetailEntity.specialityName,
            specialityId = this@AppointmentDetailEntity.specialityId,
            actCode = this@AppointmentDetailEntity.actCode,
            appointmentName = this@AppointmentDetailEntity.appointmentName,
            appointmentSurname = this@AppointmentDetailEntity.appointmentSurname,
            appointmentSecondSurname = this@AppointmentDetailEntity.appointmentSecondSurname
            )

    }
}
