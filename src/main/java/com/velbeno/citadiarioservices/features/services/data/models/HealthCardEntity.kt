/*
 * Holds a health card parsed by Gson and copies it unchanged into the domain HealthCard.
 */
package com.velbeno.citadiarioservices.features.services.data.models

import com.velbeno.citadiarioservices.features.services.domain.models.HealthCard
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent JSON keys keep their defaults.
 */
data class HealthCardEntity(
    @SerializedName("value") val value: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("network") val network: String = "",
    @SerializedName("cip_m") val cipM: String = "",
    @SerializedName("kind") val kind: String = "",
    @SerializedName("trade") val trade: String = "",
    @SerializedName("datamatrix") val dataMatrix: String = ""
) {
    /**
     * Arguments are positional, so their order must match HealthCard's constructor.
     */
    fun toDomain(): HealthCard = HealthCard(value, type, description, network, cipM, kind, trade, dataMatrix)
}
