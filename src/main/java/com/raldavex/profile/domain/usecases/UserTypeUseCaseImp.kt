/*
 * Works out the user's type from the active policy and emits it once as a flow on the IO
 * dispatcher. The policy use case is called with false. If it throws, the exception becomes a
 * Throwable failure. A failure result passes through unchanged. A policy whose flags can't be
 * mapped yields a ServerError.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.models.UserType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserTypeUseCaseImp @Inject constructor(
    private val activePolicyUseCase: ActivePolicyUseCase
) : UserTypeUseCase {
    override fun invoke(): Flow<Either<Failure, UserType>> {
        return flow {
            // On an exception, return@flow ends the flow straight after the failure is emitted, so
            // a second value is never emitted.
            val transform = when(val policyEither = runCatching {activePolicyUseCase(false)}.getOrElse {
                emit(Either.Left(Failure.Throwable(it)))
                return@flow
            }){
                is Either.Left -> {policyEither}
                is Either.Right -> {
                    val policy: Policy = policyEither.success
                    getUserType(policyHolder = policy.policyholder, insured = policy.insured)?.let {
                        Either.Right(it)
                    } ?: Either.Left(Failure.ServerError(Int.empty()))
                }
            }
            emit(transform)
        }.flowOn(Dispatchers.IO)
    }

    private fun getUserType(policyHolder: Boolean?, insured: Boolean?): UserType?{
        // A null in either flag gives null, which invoke turns into a ServerError.
        return if(policyHolder != null && insured != null){
            when{
                policyHolder && insured -> UserType.ACCOUNT_HOLDER_INSURED
                policyHolder && !insured -> UserType.ACCOUNT_HOLDER_NOT_INSURED
                // With policyholder=false and insured=false, the else branch returns null, so the
                // flow emits ServerError(Int.empty()).
                !policyHolder && insured -> UserType.BENEFICIARY_INSURED
                else -> null
            }
        } else{
            null
        }
    }
}
