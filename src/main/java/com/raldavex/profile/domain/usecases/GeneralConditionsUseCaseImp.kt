/*
 * Produces the general-conditions PDF URL for the active policy. It first looks up the active
 * policy, then asks the repository for the conditions of that policy's branch, and emits one
 * Either on a flow running on the IO dispatcher. A Left from either step passes through unchanged,
 * and a thrown error becomes Failure.Throwable.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.profile.data.models.GeneralConditionsRequestEntity
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Returns general conditions of the active policy regarding its branch
 */
class GeneralConditionsUseCaseImp @Inject constructor(
    private val activePolicyUseCase: ActivePolicyUseCase,
    private val repository: ProfileRepository
) : GeneralConditionsUseCase {

    /**
     * Emits a single Either each time the flow is collected, and turns exceptions into a Left so
     * that collectors never receive a thrown error.
     */
    override fun invoke(): Flow<Either<Failure, String>> = flow {
        emit(try {
            getActivePolicy()
        } catch (t: Throwable) {
            Either.Left(Failure.Throwable(t))
        })
    }.flowOn(Dispatchers.IO)

    private suspend fun getActivePolicy(): Either<Failure, String> = try {
        when (val policy = activePolicyUseCase(false)) {
            is Either.Left -> policy
            is Either.Right -> getGeneralConditions(policy.success)
        }
    } catch (t: Throwable) {
        Either.Left(Failure.Throwable(t))
    }

    private suspend fun getGeneralConditions(policy: Policy): Either<Failure, String> = try {
        with(repository.getGeneralConditions(GeneralConditionsRequestEntity(policy.branch))) {
            when (this) {
                is Either.Left -> this
                is Either.Right -> {
                    val urlPDF = this.success
                    // An empty URL is returned as a server error rather than as a success, so
                    // callers can rely on a non-empty string inside Right.
                    if (urlPDF.isNotEmpty()) {
                        Either.Right(urlPDF)
                    } else {
                        Either.Left(Failure.ServerError(Int.empty()))
                    }
                }
            }
        }
    } catch (t: Throwable) {
        Either.Left(Failure.Throwable(t))
    }
}
