package com.velbeno.citadiarioservices.features.services.domain.models

/**
 * Free appointment slots for one speciality, professional and centre, in the order
 * AppointmentAvailabilityEntity passes them.
 */
data class AppointmentAvailability(
    val locality: String?,
    val speciality: Speciality?,
    val professional: Professional?,
    val healthCenter: HealthCenter?,
    val appointment: List<Appointment>?,
    val onlineAppointment: Boolean?,
    val firstDateAppointment: String?,
    val nextDateAppointment: String?,
    val datePetition: String?
)
