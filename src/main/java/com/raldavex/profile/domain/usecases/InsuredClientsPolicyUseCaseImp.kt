/*
 * Resolves a policy (the given one, or else the active one from activePolicyUseCase) and loads its
 * insured clients from ProfileRepository, emitting exactly one Either on the IO dispatcher. Thrown
 * exceptions, Left results and an empty client list all come out as a Left value.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Insured
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.models.getPolicyNumberRequest
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class InsuredClientsPolicyUseCaseImp @Inject constructor(
    private val activePolicyUseCase: ActivePolicyUseCase,
    private val repository: ProfileRepository
) : InsuredClientsPolicyUseCase {

    override fun invoke(forceReload: Boolean, policy: Policy?): Flow<Either<Failure, List<Insured>>> = flow {
        runCatching {
            if (policy != null) {
                Either.Right(policy)
            } else {
                // Called with false whatever forceReload is; forceReload only reaches the
                // repository call.
                activePolicyUseCase(false)
            }
        }.getOrElse {
            emit(Either.Left(Failure.Throwable(it)))
            // Ends the flow after emitting the failure, so the also block below never runs.
            return@flow
        }.also {
            when (it) {
                is Either.Left -> emit(Either.Left(it.error))
                is Either.Right -> emit(getInsuredClients(forceReload, it.success))
            }
        }
    }.flowOn(Dispatchers.IO)

    private suspend fun getInsuredClients(forceReload: Boolean, policy: Policy) = with(policy) {
        try {
            when (val result = repository.getInsuredClients(forceReload, getPolicyNumberRequest())) {
                is Either.Left -> Either.Left(result.error)

                is Either.Right -> with(result.success.insuredClients) {
                    if (this.isNotEmpty()) {
                        Either.Right(this)
                    } else {
                        // An empty client list counts as a failure, so a Right always carries at
                        // least one insured.
                        Either.Left(Failure.ServerError(Int.empty()))
                    }
                }
            }
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }
    }
}
