/*
 * Resolves the user's name from the repository's policy lookup as a cold flow run on the IO
 * dispatcher, emitting one Either per collection. Exceptions thrown by the repository become
 * Failure.Throwable, repository failures pass through unchanged, and a null or empty name becomes
 * a ServerError.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserNameUseCaseImp @Inject constructor(
    private val repository: ProfileRepository
) : UserNameUseCase {

    override fun invoke(forceReload: Boolean): Flow<Either<Failure, String>> = flow {
        val requestResult = runCatching {
            repository.getPoliciesByNif(forceReload)
        }
        requestResult.exceptionOrNull()?.let {
            emit(Either.Left(Failure.Throwable(it)))
            // Returning here means getOrThrow below is only reached when the repository call did
            // not throw.
            return@flow
        }
        when (val userPoliciesResult = requestResult.getOrThrow()) {
            is Either.Left -> emit(Either.Left(userPoliciesResult.error))
            is Either.Right -> {
                val userPolicies = userPoliciesResult.success
                if (isUserNameValid(userPolicies)) {
                    // The non-null assertion relies on the check above, which rejects both null
                    // and empty names.
                    emit(Either.Right(userPolicies.name!!))
                } else {
                    emit(Either.Left(Failure.ServerError(Int.empty())))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    private fun isUserNameValid(userPolicies: UserPolicies) = (userPolicies.name ?: "").isNotEmpty()
}
