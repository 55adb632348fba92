/*
 * Turns one policies lookup from the profile repository into a cold Flow that emits exactly one
 * Either. flowOn moves the repository call onto Dispatchers.IO, so collectors can stay on the main
 * thread. A failure the repository reports as a Left keeps its own Failure, and a thrown exception
 * becomes Failure.Throwable.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetPolicesUseCaseImp @Inject constructor(
    private val profileRepository: ProfileRepository
) : GetPolicesUseCase {

    override fun invoke(): Flow<Either<Failure, UserPolicies>> {
        return flow {
            val result = runCatching {
                // forceReload = false lets the repository answer from whatever it already holds
                // instead of forcing a fresh load.
                profileRepository.getPoliciesByNif(forceReload = false)
            }

            // Each branch rebuilds the Either rather than emitting the repository's value, so only
            // one emit happens per collection.
            result.fold(
                onSuccess = { response ->
                    when (response) {
                        is Either.Right -> emit(Either.Right(response.success))
                        is Either.Left -> emit(Either.Left(response.error))
                    }
                },
                onFailure = { exception ->
                    emit(Either.Left(Failure.Throwable(exception)))
                }
            )
        }.flowOn(Dispatchers.IO)
    }
}
