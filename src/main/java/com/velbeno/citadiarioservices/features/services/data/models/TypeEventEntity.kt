package com.velbeno.citadiarioservices.features.services.data.models

import com.google.gson.annotations.SerializedName

/**
 * One of the event types the diary list reports beside its events.
 */
data class TypeEventEntity(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
)
