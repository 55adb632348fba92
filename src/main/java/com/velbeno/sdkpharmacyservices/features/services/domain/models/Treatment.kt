/*
 * Holds one treatment record as fourteen nullable String fields.
 */
package com.velbeno.sdkpharmacyservices.features.services.domain.models

/**
 * Flags such as isNarcotic and dates such as startingTreatmentDate are kept as unparsed text, so
 * readers must parse them and handle null themselves.
 */
data class Treatment(
    val activeIngredientDCPFPresentationDescription: String?,
    val activeIngredientDCPFCode: String?,
    val chronicTreatmentValue: String?,
    val brandNameNationalCode: String?,
    val isNarcotic: String?,
    val chronicTreatment: String?,
    val prescriptionType: String?,
    val brandNamePresentationDescription: String?,
    val treatmentDuration: String?,
    val othersDescription: String?,
    val patientInstructions: String?,
    val isPsychotropic: String?,
    val presentationType: String?,
    val startingTreatmentDate: String?
)
