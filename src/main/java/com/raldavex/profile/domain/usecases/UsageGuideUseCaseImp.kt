/*
 * Fetches the active policy and then asks the repository for the usage guide text matching that
 * policy. The result is emitted as a single Either on the IO dispatcher. A Left from the policy
 * lookup is passed through unchanged. Any Throwable thrown by the lookup or the repository call
 * becomes a Left wrapping Failure.Throwable.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.data.models.UsageGuideRequestEntity
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UsageGuideUseCaseImp @Inject constructor(
    private val activePolicyUseCase: ActivePolicyUseCase,
    private val repository: ProfileRepository
) : UsageGuideUseCase {
    /**
     * Each collection emits exactly one value, and flowOn moves the lookup and repository work
     * onto Dispatchers.IO.
     */
    override fun invoke(): Flow<Either<Failure, String>> = flow {
        emit(try {
            getActivePolicy()
        } catch (ex: Throwable) {
            Either.Left(Failure.Throwable(ex))
        })
    }.flowOn(Dispatchers.IO)

    private suspend fun getActivePolicy(): Either<Failure, String> {
        // Only a failure of the active policy lookup itself is mapped to a Left here
        val result = try {
            activePolicyUseCase.invoke(false)
        } catch (ex: Throwable) {
            return Either.Left(Failure.Throwable(ex))
        }
        // The repository is reached only when the policy lookup returns Right.
        return when (result) {
            is Either.Left -> result
            is Either.Right -> getUsageGuide(result.success)
        }
    }

    private suspend fun getUsageGuide(policy: Policy): Either<Failure, String> {
        return try {
            // The arguments are positional, so their order must match the parameter order of
            // UsageGuideRequestEntity.
            repository.getUsageGuide(
                UsageGuideRequestEntity(
                    policy.branchOffice,
                    policy.office,
                    policy.branch,
                    policy.policy,
                    policy.orderPolicy
                )
            )
        } catch (ex: Throwable) {
            Either.Left(Failure.Throwable(ex))
        }
    }
}
