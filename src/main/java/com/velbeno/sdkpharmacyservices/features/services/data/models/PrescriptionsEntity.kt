/*
 * Wraps the JSON array under current as a nullable list of MedicationEntity.
 */
package com.velbeno.sdkpharmacyservices.features.services.data.models

import com.google.gson.annotations.SerializedName

data class PrescriptionsEntity(
    @SerializedName("current")
    val current: List<MedicationEntity>?
)
