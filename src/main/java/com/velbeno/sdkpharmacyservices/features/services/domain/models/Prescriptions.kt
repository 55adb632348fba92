/*
 * Wraps the current medications in a list that may be null.
 */
package com.velbeno.sdkpharmacyservices.features.services.domain.models

data class Prescriptions(
    val current: List<Medication>?
)
