/*
 * Maps a service Appointment to a non-null view of one free date and its time slots.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.models

import com.velbeno.citadiarioservices.features.services.domain.models.Appointment

data class AppointmentView(
    val dateFree: String,
    val time: List<String>
) {
    companion object {
        fun empty(): AppointmentView {
            return AppointmentView(dateFree = "", time = emptyList())
        }
    }
}

fun Appointment.toView(): AppointmentView {
    return AppointmentView(
        dateFree = this.dateFree ?: "",
        time = this.time ?: emptyList()
    )
}
