package com.velbeno.sdkpharmacyservices.features.services.data.models

import com.velbeno.sdkpharmacyservices.features.services.domain.models.BrandParameter
import com.google.gson.annotations.SerializedName

/**
 * Data class que contiene un parámetro de marca del paciente y sus carnets asociados.
 *
 * @property parameter Nombre del parámetro.
 * @property value Valor del parámetro.
 * @property cards Lista de carnets asociados.
 * @see BrandParameter Objeto de dominio mapeado.
 */
data class BrandParameterEntity(
    @SerializedName("parameter") val parameter: String = "",
    @SerializedName("value") val value: String = "",
    @SerializedName("cards") val cards: MutableList<HealthCardEntity> = mutableListOf(),
) {
    /**
     * Función que mapea el objeto BrandParameterEntity a su correspondiente versión
     * del Domain.
     */
    fun toDomain(): BrandParameter =
        BrandParameter(
            parameter = parameter,
            value = value,
            cards = cards.map { it.toDomain() },
        )
}
