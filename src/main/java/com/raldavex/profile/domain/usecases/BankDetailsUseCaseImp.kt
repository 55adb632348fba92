/*
 * Looks up the active policy, then asks the repository for that policy's bank details, and returns
 * the outcome as a Flow that runs on Dispatchers.IO. If the policy lookup returns a Left or
 * throws, the flow emits a Left and the repository is never called. Otherwise getBankDetails
 * builds a BankDetailsRequest from the policy's fields and emits the repository's result.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.BankDetailsRequest
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BankDetailsUseCaseImp @Inject constructor(
    private val repository: ProfileRepository,
    private val activePolicyUseCase: ActivePolicyUseCase
) : BankDetailsUseCase {

    /**
     * The flow is cold, so each collection repeats the policy lookup and the repository call;
     * flowOn moves that work onto the IO dispatcher, and the collector stays on its own context.
     */
    override fun invoke(): Flow<Either<Failure, String>> {
        return flow {
            // Only the active policy lookup is guarded; failures while emitting are not caught here
            runCatching {
                activePolicyUseCase.invoke(false)
            }.onSuccess { activePolicy ->
                when (activePolicy) {
                    is Either.Left -> {
                        // The policy lookup failed, so its Failure is forwarded unchanged and no
                        // bank details request is made.
                        emit(Either.Left(activePolicy.error))
                    }
                    is Either.Right -> {
                        emit(getBankDetails(activePolicy.success))
                    }
                }
            }.onFailure { e ->
                emit(Either.Left(Failure.Throwable(e)))
            }
        }.flowOn(Dispatchers.IO)
    }

    private suspend fun getBankDetails(activePolicy: Policy): Either<Failure, String> {
        return try {
            when (val result = repository.getBankDetails(
                bankDetailsRequest = BankDetailsRequest(
                    branchOffice = activePolicy.branchOffice,
                    office = activePolicy.office,
                    branch = activePolicy.branch,
                    policy = activePolicy.policy,
                    orderPolicy = activePolicy.orderPolicy,
                    orderBeneficiary = activePolicy.orderBeneficiary
                )
            )) {
                is Either.Left -> Either.Left(result.error)
                is Either.Right -> Either.Right(result.success)
            }
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }
    }
}
