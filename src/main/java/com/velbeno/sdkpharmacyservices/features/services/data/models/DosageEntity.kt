package com.velbeno.sdkpharmacyservices.features.services.data.models

import com.velbeno.sdkpharmacyservices.features.services.domain.models.Dosage
import com.google.gson.annotations.SerializedName

/**
 * Data class representing the dosage information from the service response.
 */
data class DosageEntity(
    @SerializedName("DosageType")
    val dosageType: String?,

    @SerializedName("VariableDosageDescription")
    val variableDosageDescription: String?,

    @SerializedName("Units")
    val units: String?,

    @SerializedName("Period")
    val period: String?,

    @SerializedName("TimeUnit")
    val timeUnit: String?,

    @SerializedName("TimeUnitDescription")
    val timeUnitDescription: String?,

    @SerializedName("PackageDuration")
    val packageDuration: String?,

    @SerializedName("PrecautionaryBlockingStatus")
    val precautionaryBlockingStatus: String?,

    @SerializedName("Status")
    val status: String?,

    @SerializedName("StatusValue")
    val statusValue: String?
) {
    /**
     * Converts the data layer entity to the domain model.
     */
    fun toDomain(): Dosage {
        // Each field is passed across by name, with no defaults, trimming or validation, so null
        // or empty values reach the domain model unchanged.
        return Dosage(
            dosageType = dosageType,
            variableDosageDescription = variableDosageDescription,
            units = units,
            period = period,
            timeUnit = timeUnit,
            timeUnitDescription = timeUnitDescription,
            packageDuration = packageDuration,
            precautionaryBlockingStatus = precautionaryBlockingStatus,
            status = status,
            statusValue = statusValue
        )
    }
}
