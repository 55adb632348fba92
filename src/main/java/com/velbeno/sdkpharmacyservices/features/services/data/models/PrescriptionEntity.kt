/*
 * Carries a prescription's UUID, token and public code, which Gson parses from same-named JSON
 * keys, and converts them to the domain Prescription.
 */
package com.velbeno.sdkpharmacyservices.features.services.data.models

import com.velbeno.sdkpharmacyservices.features.services.domain.models.Prescription
import com.google.gson.annotations.SerializedName

data class PrescriptionEntity(
    @SerializedName("prescriptionUUID")
    val prescriptionUUID: String?,
    @SerializedName("prescriptionToken")
    val prescriptionToken: String?,
    @SerializedName("prescriptionPublicCode")
    val prescriptionPublicCode: String?
)

{
    /**
     * Copies all three values as they are, so any that were missing from the JSON stay null.
     */
    fun toDomain(): Prescription {
        return Prescription(
            prescriptionUUID = prescriptionUUID,
            prescriptionToken = prescriptionToken,
            prescriptionPublicCode = prescriptionPublicCode
        )
    }
}
