/*
 * Wraps one repository lookup of an appointment detail in a cold Flow that emits a single Either:
 * the repository's Right or Left is passed on, and a thrown exception becomes a Left of
 * Failure.Throwable. No flowOn is applied, so it runs in the collector's context.
 */
package com.velbeno.citadiarioservices.features.services.domain.usecases

import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentDetail
import com.velbeno.citadiarioservices.features.services.domain.repository.AppointmentRepository
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAppointmentUseCaseImp(val repository: AppointmentRepository) : GetAppointmentUseCase {

    override operator fun invoke(
        idExternal: String?
    ): Flow<Either<Failure, AppointmentDetail>> =
        flow {
            // Only the repository call is inside runCatching; the emits run afterwards, so an
            // exception raised downstream of emit is not turned into a Left.
            runCatching {
                repository.getAppointment(
                    idExternal = idExternal
                )
            }.onSuccess { either ->
                when (either) {
                    is Either.Right -> emit(Either.Right(either.success))
                    is Either.Left -> emit(Either.Left(either.error))
                }
            }.onFailure {
                emit(Either.Left(Failure.Throwable(it)))
            }
        }
}
