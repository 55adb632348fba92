/*
 * Wraps the response's nullable "data" array of PetOpenCaseEntity items.
 */
package com.velbeno.sdkpharmacyservices.features.services.data.models

import com.google.gson.annotations.SerializedName

data class ListPetOpenCaseEntity(
    @SerializedName("data") val data: List<PetOpenCaseEntity>?
)
