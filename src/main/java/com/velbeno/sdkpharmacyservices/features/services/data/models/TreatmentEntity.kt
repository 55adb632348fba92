package com.velbeno.sdkpharmacyservices.features.services.data.models

import com.velbeno.sdkpharmacyservices.features.services.domain.models.Treatment
import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so a missing key becomes null instead of failing the parse.
 * Flags, durations and dates are kept as raw text and are not checked here.
 */
data class TreatmentEntity(
    @SerializedName("ActiveIngredientDCPFPresentationDescription")
    val activeIngredientDCPFPresentationDescription: String?,
    @SerializedName("ActiveIngredientDCPFCode")
    val activeIngredientDCPFCode: String?,
    @SerializedName("ChronicTreatmentValue")
    val chronicTreatmentValue: String?,
    @SerializedName("BrandNameNationalCode")
    val brandNameNationalCode: String?,
    @SerializedName("isNarcotic")
    val isNarcotic: String?,
    @SerializedName("ChronicTreatment")
    val chronicTreatment: String?,
    @SerializedName("PrescriptionType")
    val prescriptionType: String?,
    @SerializedName("BrandNamePresentationDescription")
    val brandNamePresentationDescription: String?,
    @SerializedName("TreatmentDuration")
    val treatmentDuration: String?,
    @SerializedName("OthersDescription")
    val othersDescription: String?,
    @SerializedName("PatientInstructions")
    val patientInstructions: String?,
    @SerializedName("IsPsychotropic")
    val isPsychotropic: String?,
    @SerializedName("PresentationType")
    val presentationType: String?,
    @SerializedName("StartingTreatmentDate")
    val startingTreatmentDate: String?,
){
    /**
     * Arguments are passed by position in declaration order, so the order here must match
     * Treatment's constructor parameters. If those parameters share these types, reordering either
     * side would still compile but silently swap values.
     */
    fun toDomain() = Treatment(
        activeIngredientDCPFPresentationDescription,
        activeIngredientDCPFCode,
        chronicTreatmentValue,
        brandNameNationalCode,
        isNarcotic,
        chronicTreatment,
        prescriptionType,
        brandNamePresentationDescription,
        treatmentDuration,
        othersDescription,
        patientInstructions,
        isPsychotropic,
        presentationType,
        startingTreatmentDate,
    )
}
