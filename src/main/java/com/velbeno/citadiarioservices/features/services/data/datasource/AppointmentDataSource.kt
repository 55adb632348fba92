/*
 * Declares the suspending appointment operations: fetching details, availability and receipts,
 * confirming and deleting. Every result is an Either with Failure on the left.
 */
package com.velbeno.citadiarioservices.features.services.data.datasource

import com.velbeno.citadiarioservices.features.services.data.models.AppointmentAvailabilityEntity
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentConfirmRequest
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentConfirmedEntity
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentDeleteRequest
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentDetailEntity
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

interface AppointmentDataSource {

    suspend fun getAppointment(idExternal: String?): Either<Failure, AppointmentDetailEntity>
    /**
     * Most filters are nullable, but requestAppointmentsProvider and numDays must always be given.
     */
    suspend fun getAvailabilityAppointment(
        directCodeProvider: String?,
        idPointServiceDkv: String?,
        dniProfessional: String?,
        specialityCode: String?,
        idCenter: Int?,
        idProfessional: Int?,
        idSpeciality: Int?,
        requestAppointmentsProvider: Boolean,
        dateRequest: String?,
        actCode: String?,
        numDays: Int
    ): Either<Failure, AppointmentAvailabilityEntity>
    /**
     * Confirm and delete identify the appointment by an Int msadId, while the lookups take a
     * nullable String idExternal.
     */
    suspend fun postConfirmAppointment(msadId: Int, request: AppointmentConfirmRequest?): Either<Failure, AppointmentConfirmedEntity>

    /**
     * A successful delete carries Any, so callers get no typed body.
     */
    suspend fun deleteAppointment(msadId: Int, request: AppointmentDeleteRequest?): Either<Failure, Any>

    suspend fun getReceipt(idExternal: String?): Either<Failure, String>

}
