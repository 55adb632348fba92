/*
 * Contract for querying appointment availability, returning a flow of either a Failure or an
 * AppointmentAvailability.
 */
package com.velbeno.citadiarioservices.features.services.domain.usecases

import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentAvailability
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface GetAppointmentAvailability {
    /**
     * Seven identifiers are nullable, while the request date, act code, day count and provider
     * flag must always be supplied.
     */
    operator fun invoke(
        directCodeProvider: String?,
        idPointServiceDkv: String?,
        dniProfessional: String?,
        specialityCode: String?,
        idCenter: Int?,
        idProfessional: Int?,
        idSpeciality: Int?,
        requestAppointmentsProvider: Boolean,
        dateRequest: String,
        actCode: String,
        numDays: Int
    ): Flow<Either<Failure, AppointmentAvailability>>
}
