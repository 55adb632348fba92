/*
 * Looks up the active policy, then asks the profile repository for an Ipid built from that
 * policy's product name, branch and model, emitting exactly one result as a flow on the IO
 * dispatcher. invoke calls getActivePolicy, which passes a policy Left through unchanged or hands
 * the policy to getIpid. Each of the three layers turns a thrown exception into a
 * Failure.Throwable Left.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.data.models.IpidRequestEntity
import com.raldavex.profile.domain.models.Ipid
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class IpidUseCaseImp @Inject constructor(
    private val activePolicyUseCase: ActivePolicyUseCase,
    private val repository: ProfileRepository
) : IpidUseCase {

    override fun invoke(): Flow<Either<Failure, Ipid>> = flow {
        emit(try {
            getActivePolicy()
        } catch (ex: Throwable) {
            Either.Left(Failure.Throwable(ex))
        })
    }.flowOn(Dispatchers.IO)

    private suspend fun getActivePolicy(): Either<Failure, Ipid> = try {
        when (val policyResult = activePolicyUseCase.invoke(false)) {
            is Either.Right -> getIpid(policyResult.success)
            is Either.Left -> policyResult
        }
    } catch (ex: Throwable) {
        Either.Left(Failure.Throwable(ex))
    }

    private suspend fun getIpid(policy: Policy): Either<Failure, Ipid> = try {
        val request = IpidRequestEntity(
            policy.productName,
            policy.branch,
            policy.model,
            "01012022"
        )
        // The repository's Either is returned unchanged; only exceptions it throws become a Left
        // here.
        repository.getIpid(request)
    } catch (ex: Throwable) {
        Either.Left(Failure.Throwable(ex))
    }
}
