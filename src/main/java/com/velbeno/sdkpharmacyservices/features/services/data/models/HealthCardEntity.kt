/*
 * Holds a health card record that Gson reads under lowercase and snake_case keys, and copies it
 * field for field into the domain HealthCard. Every property is a non-null String with an empty
 * default. Because every parameter has a default, Kotlin gives the class a no-arg constructor, so
 * a key absent from the response keeps "".
 */
package com.velbeno.sdkpharmacyservices.features.services.data.models

import com.velbeno.sdkpharmacyservices.features.services.domain.models.HealthCard
import com.google.gson.annotations.SerializedName

/**
 * Data class representing the health card information from the service response.
 */
data class HealthCardEntity(
    @SerializedName("value")
    val value: String = "",

    @SerializedName("type")
    val type: String = "",

    @SerializedName("description")
    val description: String = "",

    @SerializedName("network")
    val network: String = "",

    @SerializedName("cip_m")
    val cipM: String = "",

    @SerializedName("kind")
    val kind: String = "",

    @SerializedName("trade")
    val trade: String = "",

    @SerializedName("datamatrix")
    val dataMatrix: String = ""
) {
    /**
     * Converts the data layer entity to the domain model.
     */
    fun toDomain(): HealthCard {
        // All eight fields are copied unchanged, so empty strings stay empty rather than becoming
        // null.
        return HealthCard(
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
}
