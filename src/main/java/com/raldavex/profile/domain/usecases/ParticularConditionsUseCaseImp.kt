/*
 * Fetches the particular-conditions document for the active policy and delivers it as decoded
 * bytes in a one-value Flow run on the IO dispatcher. invoke calls getActivePolicy, which asks
 * ActivePolicyUseCase for the policy and, on success, hands it to getParticularConditions to build
 * the request and query the repository. Thrown exceptions and returned failures alike end as
 * Either.Left.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.decode
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.profile.data.models.ParticularConditionsRequestEntity
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ParticularConditionsUseCaseImp @Inject constructor(
    private val activePolicyUseCase: ActivePolicyUseCase,
    private val repository: ProfileRepository
) : ParticularConditionsUseCase {

    override fun invoke(): Flow<Either<Failure, ByteArray>> {
        return flow {
            // The outer catch turns anything thrown while resolving the result into a Left, so the
            // flow emits a value instead of failing.
            emit(try {
                getActivePolicy()
            } catch (e: Throwable) {
                Either.Left(Failure.Throwable(e))
            })
        }.flowOn(Dispatchers.IO)
    }

    private suspend fun getActivePolicy(): Either<Failure, ByteArray> {
        val activePolicyResult = try {
            // A throw here becomes a Left at once, and the repository is never called.
            activePolicyUseCase(false)
        } catch (e: Throwable) {
            return Either.Left(Failure.Throwable(e))
        }
        return when (activePolicyResult) {
            is Either.Left -> activePolicyResult
            is Either.Right -> getParticularConditions(activePolicyResult.success)
        }
    }

    private suspend fun getParticularConditions(policy: Policy): Either<Failure, ByteArray> {
        val particularConditionsResult = try {
            // The request is built inside the try, so an error while reading the policy fields is
            // also caught.
            val particularConditionsRequest = ParticularConditionsRequestEntity(
                policy.branchOffice,
                policy.office,
                policy.branch,
                policy.policy,
                policy.orderPolicy
            )

            repository.getParticularConditions(particularConditionsRequest)
        } catch (e: Throwable) {
            return Either.Left(Failure.Throwable(e))
        }

        return when (particularConditionsResult) {
            is Either.Left -> particularConditionsResult
            is Either.Right -> {
                val file = particularConditionsResult.success.docBase64?.decode()
                // Both a missing docBase64 and a zero-byte decode count as no data, so an empty
                // document yields ServerError rather than an empty array.
                val isData = (file.takeIf { it != null && it.isNotEmpty() } != null)

                if(isData) {
                    // isData is true only when file is non-null, so this !! cannot throw.
                    Either.Right(file!!)
                } else {
                    Either.Left(Failure.ServerError(Int.empty()))
                }
            }
        }
    }

}
