/*
 * Fetches the user's policies from the repository on the IO dispatcher and emits a single Either,
 * passing repository errors through and turning any thrown exception into a failure.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies
import com.raldavex.profile.domain.repository.ProfileRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserDataUseCaseImp @Inject constructor(
    private val repository: ProfileRepository
) : UserDataUseCase {

    override fun invoke(): Flow<Either<Failure, UserPolicies>> = flow {
        // An exception from the repository call is caught and emitted as a Left, so the flow
        // completes normally instead of failing.
        runCatching { repository.getPoliciesByNif(false) }
            .onSuccess { either ->
                when (either) {
                    is Either.Left -> emit(Either.Left(either.error))
                    is Either.Right -> emit(Either.Right(either.success))
                }
            }
            .onFailure { emit(Either.Left(Failure.Throwable(it))) }
    }.flowOn(Dispatchers.IO)
}
