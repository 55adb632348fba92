package com.velbeno.citadiarioservices.features.services.data.models

import com.velbeno.citadiarioservices.features.services.domain.models.BrandParameter
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and keys absent from
 * the JSON keep an empty string or an empty list.
 */
data class BrandParameterEntity(
    @SerializedName("parameter")val parameter: String = "",
    @SerializedName("value")val value: String = "",
    @SerializedName("cards")val cards: List<HealthCardEntity> = arrayListOf()
)
{
    fun toDomain(): BrandParameter {
        return BrandParameter(
            parameter = this@BrandParameterEntity.parameter,
            value = this@BrandParameterEntity.value,
            cards = this@BrandParameterEntity.cards.map { it.toDomain() }
        )

    }
}
