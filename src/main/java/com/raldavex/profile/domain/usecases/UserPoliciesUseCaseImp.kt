/*
 * Wraps the repository's policy lookup in a flow that runs on the IO dispatcher and emits a single
 * Either. A thrown exception becomes Failure.Throwable. A repository Left, a missing or empty
 * policy list, or any invalid policy becomes a DeterminateError. Only a fully valid result is
 * passed through as Right.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.ErrorMessage
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserPoliciesUseCaseImp @Inject constructor(private val repository: ProfileRepository) : UserPoliciesUseCase {
    override operator fun invoke(forceReload: Boolean): Flow<Either<Failure, UserPolicies>> {
        return flow {
            // Exceptions thrown by the repository call are caught here rather than ending the flow
            // with an error.
            runCatching {
                repository.getPoliciesByNif(forceReload)
            }.onFailure { throwable ->
                emit(Either.Left(Failure.Throwable(throwable)))
                // Ends the flow block after emitting the failure, so no second value follows.
                return@flow
            }.also {
                // Any repository Left is replaced by POLICY_INCIDENCE, and the original failure is
                // discarded.
                it.onSuccess { either ->
                    when (either) {
                        is Either.Left -> emit(Either.Left(Failure.DeterminateError(ErrorMessage.POLICY_INCIDENCE)))
                        is Either.Right -> {
                            val policies = either.success.policies
                            // A null list is treated the same as an empty one.
                            if (policies.isNullOrEmpty()) {
                                emit(Either.Left(Failure.DeterminateError(ErrorMessage.POLICY_EMPTY)))
                            } else if (policies.any { policy -> !policy.isValid() }) {
                                // A single invalid policy marks the whole result as an incidence
                                emit(Either.Left(Failure.DeterminateError(ErrorMessage.POLICY_INCIDENCE)))
                            } else {
                                emit(Either.Right(either.success))
                            }
                        }
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }
}
