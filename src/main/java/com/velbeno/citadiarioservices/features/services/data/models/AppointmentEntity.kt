package com.velbeno.citadiarioservices.features.services.data.models

import com.velbeno.citadiarioservices.features.services.domain.models.Appointment
import com.google.gson.annotations.SerializedName

data class AppointmentEntity(
    @SerializedName("date_free") private val dateFree: String? = null,
    @SerializedName("time") private val time: List<String>? = null
)
{
    fun toDomain(): Appointment {

        return Appointment(
            dateFree = this@AppointmentEntity.dateFree,
            time = this@AppointmentEntity.time
        )

    }
}
