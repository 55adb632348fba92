/*
 * Runs the repository's appointment deletion inside a cold flow; each collection repeats the
 * delete call and emits one Either, with thrown exceptions mapped to Failure.Throwable.
 */
package com.velbeno.citadiarioservices.features.services.domain.usecases

import com.velbeno.citadiarioservices.features.services.data.models.AppointmentDeleteRequest
import com.velbeno.citadiarioservices.features.services.domain.repository.AppointmentRepository
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteAppointmentUseCaseImp(val repository: AppointmentRepository): DeleteAppointmentUseCase {
    override fun invoke(msadId: Int, data: AppointmentDeleteRequest): Flow<Either<Failure, Any>> = flow {
        runCatching {
            repository.deleteAppointment(msadId, data)
        }.onSuccess {
            // The success value is typed Any, so callers receive whatever the repository returned
            // without any further type check.
            when (it) {
                is Either.Right -> emit(Either.Right(it.success))
                is Either.Left -> emit(Either.Left(it.error))
            }
        }.onFailure {
            emit(Either.Left(Failure.Throwable(it)))
        }
    }
}
