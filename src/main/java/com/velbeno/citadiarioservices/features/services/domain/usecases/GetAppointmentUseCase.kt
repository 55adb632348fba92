/*
 * Contract for fetching one appointment's details by an optional external id, as a flow of either
 * a Failure or an AppointmentDetail.
 */
package com.velbeno.citadiarioservices.features.services.domain.usecases

import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentDetail
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface GetAppointmentUseCase {
    operator fun invoke(idExternal: String?): Flow<Either<Failure, AppointmentDetail>>
}
