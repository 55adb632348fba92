/*
 * Groups prescriber, treatment, dosage and prescription for one medication; every part may be
 * null.
 */
package com.velbeno.sdkpharmacyservices.features.services.domain.models

data class Medication(
    val prescriber: Prescriber?,
    val treatment: Treatment?,
    val dosage: Dosage?,
    val prescription: Prescription?
)
