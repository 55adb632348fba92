/*
 * Holds one medication record that Gson reads from the JSON keys prescriber, treatment, dosage and
 * prescription, and turns it into the domain Medication by converting each nested entity.
 */
package com.velbeno.sdkpharmacyservices.features.services.data.models

import com.velbeno.sdkpharmacyservices.features.services.domain.models.Medication
import com.google.gson.annotations.SerializedName

data class MedicationEntity(
    @SerializedName("prescriber") val prescriber: PrescriberEntity?,
    @SerializedName("treatment") val treatment: TreatmentEntity?,
    @SerializedName("dosage") val dosage: DosageEntity?,
    @SerializedName("prescription") val prescription: PrescriptionEntity?
) {
    /**
     * A null part stays null in the result and does not stop the others from being converted.
     */
    fun toDomain() = Medication(
        prescriber = prescriber?.toDomain(),
        treatment = treatment?.toDomain(),
        dosage = dosage?.toDomain(),
        prescription = prescription?.toDomain()
    )
}
