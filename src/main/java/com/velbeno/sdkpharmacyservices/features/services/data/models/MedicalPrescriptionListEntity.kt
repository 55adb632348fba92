package com.velbeno.sdkpharmacyservices.features.services.data.models

import com.google.gson.annotations.SerializedName

/**
 * Data class that wraps the medical prescriptions of the service response
 */
data class MedicalPrescriptionListEntity(
    @SerializedName("prescriptions")
    val prescriptions: PrescriptionsEntity?
)
