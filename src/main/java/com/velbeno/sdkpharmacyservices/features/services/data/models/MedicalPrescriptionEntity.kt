package com.velbeno.sdkpharmacyservices.features.services.data.models

import com.velbeno.sdkpharmacyservices.features.services.domain.models.MedicalPrescription
import com.google.gson.annotations.SerializedName

/**
 * Data class that represents a medical prescription document
 */
data class MedicalPrescriptionEntity(
    @SerializedName("document_name")
    val documentName: String?,

    @SerializedName("document")
    val document: String?,

    @SerializedName("type")
    val type: String?
) {
    /**
     * Converts the data layer entity to the domain model.
     */
    fun toDomain(): MedicalPrescription {
        // Plain field copy: document is passed on in whatever form the response sent it, and null
        // fields stay null.
        return MedicalPrescription(
            documentName = documentName,
            document = document,
            type = type
        )
    }
}
