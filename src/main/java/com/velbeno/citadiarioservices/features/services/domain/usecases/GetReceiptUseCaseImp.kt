/*
 * Looks up a receipt by external id inside a cold flow that emits one Either for each collection.
 * The repository's Left or Right is re-emitted as the same side, and anything thrown by the call
 * becomes Left(Failure.Throwable).
 */
package com.velbeno.citadiarioservices.features.services.domain.usecases

import com.velbeno.citadiarioservices.features.services.domain.repository.AppointmentRepository
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetReceiptUseCaseImp (val repository: AppointmentRepository) : GetReceiptUseCase {
    override fun invoke(idExternal: String): Flow<Either<Failure, String>> {
        return flow {
            val response = try {
                repository.getReceipt(idExternal)
            } catch (exception: Throwable) {
                emit(Either.Left(Failure.Throwable(exception)))
                // Returning here ends the flow after the failure is emitted, so the when below
                // never sees an unassigned response.
                return@flow
            }
            when (response) {
                is Either.Left -> emit(Either.Left(response.error))
                is Either.Right -> emit(Either.Right(response.success))
            }

        }
    }
}
