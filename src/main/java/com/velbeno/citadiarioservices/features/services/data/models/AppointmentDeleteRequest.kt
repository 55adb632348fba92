package com.velbeno.citadiarioservices.features.services.data.models

import com.google.gson.annotations.SerializedName

/**
 * Body of the appointment delete call. Built empty and filled field by field from the appointment
 * detail; with Gson's default settings null fields are left out of the JSON.
 */
data class AppointmentDeleteRequest(
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("hour")
    var hour: String? = null,
    @SerializedName("id_center")
    var idCenter: Int? = null,
    @SerializedName("id_professional")
    var idProfessional: Int? = null,
    @SerializedName("id_speciality")
    var idSpeciality: Int? = null,
    @SerializedName("locator")
    var locator: String? = null,
    @SerializedName("act_code")
    var actCode: String? = null,
    @SerializedName("id_external")
    var externalId: String? = null
)
