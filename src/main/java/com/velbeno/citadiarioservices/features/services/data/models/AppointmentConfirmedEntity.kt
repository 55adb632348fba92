package com.velbeno.citadiarioservices.features.services.data.models

import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentConfirmed
import com.google.gson.annotations.SerializedName

/**
 * The appointment the server confirmed; every key may be missing and then stays null.
 */
data class AppointmentConfirmedEntity(
    @SerializedName("date") val date: String? = null,
    @SerializedName("id_external") val idExternal: String? = null,
    @SerializedName("hour") val hour: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("locator") val locator: String? = null
) {
    fun toDomain() = AppointmentConfirmed(date, idExternal, hour, id, locator)
}
