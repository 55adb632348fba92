package com.velbeno.sdkpharmacyservices.features.services.domain.models

/**
 * The electronic prescription identifiers of a medication.
 */
data class Prescription(
    val prescriptionUUID: String?,
    val prescriptionToken: String?,
    val prescriptionPublicCode: String?
)
