package com.velbeno.citadiarioservices.features.services.data.models

import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentAvailability
import com.velbeno.citadiarioservices.features.services.domain.models.HealthCenter
import com.velbeno.citadiarioservices.features.services.domain.models.Professional
import com.velbeno.citadiarioservices.features.services.domain.models.Speciality
import com.google.gson.annotations.SerializedName

data class AppointmentAvailabilityEntity(
    @SerializedName("locality")
    private val locality: String? = null,
    @SerializedName("speciality")
    private val speciality: SpecialityEntity? = null,
    @SerializedName("professional")
    private val professional: ProfessionalEntity? = null,
    @SerializedName("healthCenter")
    private val healthCenter: HealthCenterEntity? = null,
    @SerializedName("appointment")
    private val appointment: List<AppointmentEntity>? = null,
    @SerializedName("online_appointment")
    private val onlineAppointment: Boolean? = null,
    @SerializedName("first_date_appointment")
    private val firstDateAppointment: String? = null,
    @SerializedName("next_date_appointment")
    private val nextDateAppointment: String? = null,
    @SerializedName("date_petition")
    private val datePetition: String? = null
) {
    fun toDomain(): AppointmentAvailability {
        // These local vals shadow the properties of the same names. The safe call keeps an absent
        // nested object as null instead of failing.
        val speciality: Speciality? = speciality?.toDomain()
        val professional: Professional? = professional?.toDomain()
        val healthCenter: HealthCenter? = healthCenter?.toDomain()
        // Arguments are passed by position, so their order must match the AppointmentAvailability
        // constructor. A null appointment list stays null rather than becoming empty.
        return AppointmentAvailability(
            locality,
            speciality,
            professional,
            healthCenter,
            appointment?.map { it.toDomain() },
            onlineAppointment,
            firstDateAppointment,
            nextDateAppointment,
            datePetition
        )
    }
}
