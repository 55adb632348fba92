/*
 * Fetches every case of a service from the repository on the IO dispatcher and emits one Either. A
 * repository Left or a thrown exception becomes a Left. Otherwise the Right holds the first case
 * whose appointmentId equals externalId, or null when none does.
 */
package com.velbeno.citadiarioservices.features.services.domain.usecases

import com.velbeno.citadiarioservices.features.services.domain.models.PetOpenCase
import com.velbeno.citadiarioservices.features.services.domain.repository.PetCitaRepository
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetCaseUseCaseImp @Inject constructor(private val repository: PetCitaRepository) : GetCaseUseCase {

    override operator fun invoke(
        serviceId: String,
        externalId: String
    ): Flow<Either<Failure, PetOpenCase?>> = flow {
        runCatching {
            repository.getCases(serviceId = serviceId)
        }.onSuccess { either ->
            when (either) {
                is Either.Right -> emit(Either.Right(getCase(either.success, externalId)))
                is Either.Left -> emit(Either.Left(either.error))
            }
        }.onFailure {
            emit(Either.Left(Failure.Throwable(it)))
        }
    }.flowOn(Dispatchers.IO)

    private fun getCase(
        listOpenCase: List<PetOpenCase>,
        externalId: String
    ): PetOpenCase? {
        // Scans in list order and returns at the first match, so with duplicate appointmentIds the
        // earliest case wins; an empty list or no match falls through to null.
        listOpenCase.forEach { poc ->
            val appointmentId = poc.appointmentId ?: ""
            if (appointmentId == externalId)
                return poc
        }
        return null
    }
}
