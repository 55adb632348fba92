/*
 * Wraps a JSON response whose "data" array holds PetOpenCaseEntity items, nullable.
 */
package com.velbeno.citadiarioservices.features.services.data.models

import com.google.gson.annotations.SerializedName

data class ListPetOpenCaseEntity(
    @SerializedName("data")
    val data: List<PetOpenCaseEntity>?
)
