/*
 * Carries the input for creating an appointment and converts it into the data-layer entity via
 * toData.
 */
package com.raldavex.medicalcare.domain.models

import com.raldavex.medicalcare.data.models.CreateAppointmentRequestEntity

/**
 * Only dniProfessional and terminalId may be null; every other field must hold a String.
 */
data class CreateAppointmentRequest (
    var serviceId: String,
    var actCode : String,
    var openingReasonId : String,
    var preferredPhone : String,
    var dniProfessional : String?,
    var terminalId : String?,
    var xAppInfo : String,
){
    /**
     * Function to map request to data model
     */
    fun toData(): CreateAppointmentRequestEntity {
        // Arguments are passed by position, so their order must match the entity constructor,
        // since swapping two String parameters would still compile.
        return CreateAppointmentRequestEntity (
            serviceId,
            actCode,
            openingReasonId,
            preferredPhone,
            dniProfessional,
            terminalId,
            xAppInfo
        )
    }
}
