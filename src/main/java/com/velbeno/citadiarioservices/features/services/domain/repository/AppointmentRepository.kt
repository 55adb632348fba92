/*
 * Declares the suspend contract for appointment work: looking up availability, confirming,
 * deleting, and fetching an appointment's detail and its receipt. Every operation returns an
 * Either whose left side is a Failure, so callers branch on the result rather than catching
 * exceptions.
 */
package com.velbeno.citadiarioservices.features.services.domain.repository

import com.velbeno.citadiarioservices.features.services.data.models.AppointmentConfirmRequest
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentDeleteRequest
import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentAvailability
import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentConfirmed
import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentDetail
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

interface AppointmentRepository {
    /**
     * Nearly every filter is nullable; only requestAppointmentsProvider and numDays must always be
     * supplied.
     */
    suspend fun getAppointmentAvailability(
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
    ): Either<Failure, AppointmentAvailability>

    suspend fun postConfirmAppointment(
        msadId: Int, data: AppointmentConfirmRequest?
    ): Either<Failure, AppointmentConfirmed>

    /**
     * The success type is Any, so callers get no typed payload back from a deletion.
     */
    suspend fun deleteAppointment(
        msadId: Int,
        data: AppointmentDeleteRequest?
    ): Either<Failure, Any>

    suspend fun getAppointment(
        idExternal: String?
    ): Either<Failure, AppointmentDetail>

    suspend fun getReceipt(
        idExternal: String?
    ): Either<Failure, String>
}
