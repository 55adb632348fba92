/*
 * Contract for deleting the appointment identified by msadId with the given request body,
 * returning a flow of either a Failure or an untyped result.
 */
package com.velbeno.citadiarioservices.features.services.domain.usecases

import com.velbeno.citadiarioservices.features.services.data.models.AppointmentDeleteRequest
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface DeleteAppointmentUseCase {
    operator fun invoke(msadId: Int, data: AppointmentDeleteRequest): Flow<Either<Failure, Any>>
}
