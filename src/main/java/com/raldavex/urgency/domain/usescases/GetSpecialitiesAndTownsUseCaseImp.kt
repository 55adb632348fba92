/*
 * Fetches network ids, then the specialities for those networks, then towns, and emits one
 * combined SpecialitiesAndCentersStatus or the first failure met. Each step runs only if the
 * previous one returned Right, and any exception thrown by a repository call becomes
 * Failure.Throwable. The isPublic flag is passed to all three repository calls, and the chain runs
 * on Dispatchers.IO.
 */
package com.raldavex.urgency.domain.usescases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.urgency.domain.models.GetSpecialitiesRequest
import com.raldavex.urgency.domain.models.SpecialitiesAndCentersStatus
import com.raldavex.urgency.domain.models.Speciality
import com.raldavex.urgency.domain.repository.UrgencyRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetSpecialitiesAndTownsUseCaseImp @Inject constructor(
    private val urgencyRepository: UrgencyRepository
): GetSpecialitiesAndTownsUseCase {
    /**
     * Each path through this block emits exactly one value, so collectors can rely on a single
     * result.
     */
    override fun invoke(isPublic: Boolean): Flow<Either<Failure, SpecialitiesAndCentersStatus>> = flow<Either<Failure, SpecialitiesAndCentersStatus>> {
        // Only the repository call is guarded; failures while emitting propagate to the collector
        val either = try {
            urgencyRepository.getNetworks(isPublic)
        } catch(throwable: Throwable) {
            emit(Either.Left(Failure.Throwable(throwable)))
            // Ends the flow after the failure so no second value is emitted.
            return@flow
        }
        when(either) {
            is Either.Left -> emit(Either.Left(either.error))
            is Either.Right -> emit(getSpecialities(either.success, isPublic))
        }
    }.flowOn(Dispatchers.IO)

    private suspend fun getSpecialities(networks: List<Int>, isPublic: Boolean): Either<Failure, SpecialitiesAndCentersStatus> {
        val either = try {
            // The network ids from the first step become the request body for this lookup.
            urgencyRepository.getSpecialities(GetSpecialitiesRequest(networks), isPublic)
        } catch (throwable: Throwable) {
            return Either.Left(Failure.Throwable(throwable))
        }
        return when(either) {
            is Either.Left -> Either.Left(either.error)
            is Either.Right -> getTowns(either.success, isPublic)
        }
    }

    private suspend fun getTowns(specialities: List<Speciality>, isPublic: Boolean): Either<Failure, SpecialitiesAndCentersStatus> {
        val towns = try {
            // Only the first emission is used; if the flow completes empty, first() throws, and
            // the catch turns that into a Failure.
            urgencyRepository.getTowns(isPublic).first()
        } catch (throwable: Throwable) {
            return Either.Left(Failure.Throwable(throwable))
        }
        return when(towns) {
            is Either.Left -> Either.Left(towns.error)
            is Either.Right -> Either.Right(SpecialitiesAndCentersStatus(specialities, towns.success))
        }
    }
}
