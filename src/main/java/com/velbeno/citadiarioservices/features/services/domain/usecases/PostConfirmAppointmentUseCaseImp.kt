/*
 * Confirms an appointment through the repository inside a cold flow that emits one Either for each
 * collection. Before calling the repository, it overwrites the request's preferred phone with the
 * value from CitaSdkConfig. Right and Left results pass through, and any throwable becomes
 * Left(Failure.Throwable).
 */
package com.velbeno.citadiarioservices.features.services.domain.usecases

import com.velbeno.citadiarioservices.core.configuration.CitaSdkConfig
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentConfirmRequest
import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentConfirmed
import com.velbeno.citadiarioservices.features.services.domain.repository.AppointmentRepository
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PostConfirmAppointmentUseCaseImp @Inject constructor(
    val repository: AppointmentRepository
) : PostConfirmAppointmentUseCase {
    override fun invoke(
        msadId: Int,
        data: AppointmentConfirmRequest
    ): Flow<Either<Failure, AppointmentConfirmed>> {
        return flow {
            val response = try {
                // This mutates the caller's request object each time the flow is collected.
                // Because the assignment is inside the try, an exception while reading the config
                // is also emitted as a Left.
                data.preferredPhone = CitaSdkConfig.encryptedPhone
                repository.postConfirmAppointment(msadId, data)
            } catch (exception: Throwable) {
                emit(Either.Left(Failure.Throwable(exception)))
                return@flow
            }
            when (response) {
                is Either.Right -> emit(Either.Right(response.success))
                is Either.Left -> emit(Either.Left(response.error))
            }

        }
    }
}
