package com.velbeno.sdkcarpetaservicios.features.services.data.models

import com.velbeno.sdkcarpetaservicios.features.services.domain.models.BrandParameter
import com.google.gson.annotations.SerializedName

data class BrandParameterEntity(
    @SerializedName("parameter") val parameter: String = "",
    @SerializedName("value") val value: String = "",
    @SerializedName("cards") val cards: List<HealthCardEntity> = emptyList()
) {
    /**
     * Each card is converted to its domain form, so an empty card list gives an empty domain list.
     */
    fun toDomain(): BrandParameter = BrandParameter(
        parameter = parameter,
        value = value,
        cards = cards.map { it.toDomain() }
    )
}
