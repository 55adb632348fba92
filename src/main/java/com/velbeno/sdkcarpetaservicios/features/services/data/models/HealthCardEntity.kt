/*
 * Holds a health card as Gson reads it from JSON, with each property bound to its JSON key, and
 * converts it to the domain HealthCard.
 */
package com.velbeno.sdkcarpetaservicios.features.services.data.models

import com.velbeno.sdkcarpetaservicios.features.services.domain.models.HealthCard
import com.google.gson.annotations.SerializedName

data class HealthCardEntity(
    @SerializedName("value") val value: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("network") val network: String = "",
    @SerializedName("cip_m") val cipM: String = "",
    @SerializedName("kind") val kind: String = "",
    @SerializedName("trade") val trade: String = "",
    @SerializedName("datamatrix") val dataMatrix: String = "",
) {
    /**
     * Copies all eight values unchanged; since every parameter has an empty-string default, a key
     * missing from the JSON stays empty rather than null.
     */
    fun toDomain(): HealthCard = HealthCard(
        value = value,
        type = type,
        description = description,
        network = network,
        cipM = cipM,
        kind = kind,
        trade = trade,
        dataMatrix = dataMatrix
    )
}
