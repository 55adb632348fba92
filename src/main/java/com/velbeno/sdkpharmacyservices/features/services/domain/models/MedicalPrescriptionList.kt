/*
 * Wraps a single Prescriptions value, which may be null.
 */
package com.velbeno.sdkpharmacyservices.features.services.domain.models

data class MedicalPrescriptionList(
    val prescriptions: Prescriptions?
)
