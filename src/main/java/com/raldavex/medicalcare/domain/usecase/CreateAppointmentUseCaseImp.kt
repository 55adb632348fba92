/*
 * Creates an appointment only after the token check passes. A Left from the check is emitted as
 * is, and a thrown exception is emitted as Failure.Throwable. A Right leads to the repository
 * call, and that call's result is emitted.
 */
package com.raldavex.medicalcare.domain.usecase

import com.raldavex.auth.domain.usecases.ValidateTokenQCPlusUseCase
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.Appointment
import com.raldavex.medicalcare.domain.models.CreateAppointmentRequest
import com.raldavex.medicalcare.domain.repository.MedicalCareRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CreateAppointmentUseCaseImp @Inject constructor(
    private val validateTokenQCPlusUseCase: ValidateTokenQCPlusUseCase,
    private val medicalCareRepository: MedicalCareRepository,
) : CreateAppointmentUseCase {
    override fun invoke(
        msadId: String,
        request: CreateAppointmentRequest,
    ): Flow<Either<Failure, Appointment>> {
        // The body runs only when the flow is collected, on the IO dispatcher set by flowOn.
        return flow {
            // runCatching turns an exception from the token check into a failed Result, so it
            // reaches the collector as a Left.
            val validateToken = runCatching { validateTokenQCPlusUseCase() }
            if (validateToken.isSuccess) {
                when (val result = validateToken.getOrThrow()) {
                    is Either.Left -> emit(result)
                    is Either.Right -> {
                        // msadId must be numeric. toInt throws NumberFormatException otherwise,
                        // outside runCatching, so that exception ends the flow.
                        emit(
                            medicalCareRepository.createAppointment(
                                msadId.toInt(),
                                request,
                            ),
                        )
                    }
                }
            } else {
                // A failed Result always holds an exception, so requireNotNull passes here.
                emit(Either.Left(Failure.Throwable(requireNotNull(validateToken.exceptionOrNull()))))
            }
        }.flowOn(Dispatchers.IO)
    }
}
