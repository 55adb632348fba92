/*
 * Passes the availability query parameters straight to the repository inside a cold flow, so
 * nothing runs until collection and every collection issues a fresh query. The repository's Either
 * is rewrapped as the single emitted value, and any exception thrown by the call becomes
 * Failure.Throwable instead of ending the flow with an error.
 */
package com.velbeno.citadiarioservices.features.services.domain.usecases

import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentAvailability
import com.velbeno.citadiarioservices.features.services.domain.repository.AppointmentRepository
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAppointmentAvailabilityImp @Inject constructor(
    private val repository: AppointmentRepository
): GetAppointmentAvailability {
    override fun invoke(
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
    ): Flow<Either<Failure, AppointmentAvailability>>  = flow {
        runCatching {
            // Arguments go through positionally in the order declared here, so reordering either
            // signature would silently swap same-typed values such as the String? or Int? filters.
            repository.getAppointmentAvailability(
                directCodeProvider,
                idPointServiceDkv,
                dniProfessional,
                specialityCode,
                idCenter,
                idProfessional,
                idSpeciality,
                requestAppointmentsProvider,
                dateRequest,
                actCode,
                numDays
            )
        }.onSuccess {
            when (it) {
                is Either.Right -> emit(Either.Right(it.success))
                is Either.Left -> emit(Either.Left(it.error))
            }
        }.onFailure {
            emit(Either.Left(Failure.Throwable(it)))
        }
    }
}
