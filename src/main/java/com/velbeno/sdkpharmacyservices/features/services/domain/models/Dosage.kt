/*
 * Plain data holder for one dosage entry; every field is a nullable String, so each value arrives
 * as text or null and callers must parse or default it.
 */
package com.velbeno.sdkpharmacyservices.features.services.domain.models

data class Dosage(
    val dosageType: String?,
    val variableDosageDescription: String?,
    val units: String?,
    val period: String?,
    val timeUnit: String?,
    val timeUnitDescription: String?,
    val packageDuration: String?,
    val precautionaryBlockingStatus: String?,
    val status: String?,
    val statusValue: String?
)
