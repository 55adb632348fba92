/*
 * Declares the contract for confirming an appointment, which takes an msadId and a request and
 * yields a flow of Either holding a Failure or the confirmed appointment.
 */
package com.velbeno.citadiarioservices.features.services.domain.usecases

import com.velbeno.citadiarioservices.features.services.data.models.AppointmentConfirmRequest
import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentConfirmed
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

import kotlinx.coroutines.flow.Flow

interface PostConfirmAppointmentUseCase {

    operator fun invoke(msadId: Int, data: AppointmentConfirmRequest): Flow<Either<Failure, AppointmentConfirmed>>

}
