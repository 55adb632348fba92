/*
 * Holds appointment availability for the UI as a nullable mirror of the service-layer
 * AppointmentAvailability. toView copies each field across and turns the nested speciality,
 * professional, health centre and appointment models into their view types, while empty() supplies
 * a blank instance.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.models

import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentAvailability
import com.velbeno.sdkcitadiarioui.features.manualAppointment.models.SpecialityView
import com.velbeno.sdkcitadiarioui.features.manualAppointment.models.toView

data class AppointmentAvailabilityView(
    val locality: String?,
    val speciality: SpecialityView?,
    val professional: ProfessionalView?,
    val healthCenter: HealthCenterView?,
    val appointment: List<AppointmentView>?,
    val onlineAppointment: Boolean?,
    val firstDateAppointment: String?,
    val nextDateAppointment: String?,
    val datePetition: String?
) {
    companion object {
        /**
         * Returns blank strings, empty nested views and an empty list, but leaves
         * onlineAppointment null, so a blank instance never reads as false.
         */
        fun empty(): AppointmentAvailabilityView {
            return AppointmentAvailabilityView(
                locality = "",
                speciality = SpecialityView.empty(),
                professional = ProfessionalView.empty(),
                healthCenter = HealthCenterView.empty(),
                appointment = emptyList(),
                onlineAppointment = null,
                firstDateAppointment = "",
                nextDateAppointment = "",
                datePetition = ""
            )
        }
    }
}

/**
 * A null nested model or appointment list stays null rather than becoming empty(). Each listed
 * appointment goes through Appointment.toView, which replaces a missing date or time list with
 * blanks.
 */
fun AppointmentAvailability.toView(): AppointmentAvailabilityView {
    return AppointmentAvailabilityView(
        locality = this.locality,
        speciality = this.speciality?.toView(),
        professional = this.professional?.toView(),
        healthCenter = this.healthCenter?.toView(),
        appointment = this.appointment?.map { it.toView() },
        onlineAppointment = this.onlineAppointment,
        firstDateAppointment = this.firstDateAppointment,
        nextDateAppointment = this.nextDateAppointment,
        datePetition = this.datePetition
    )
}
