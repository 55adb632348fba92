/*
 * Produces, as a flow run on the IO dispatcher, the insured people a user may see for one policy.
 * The policy passed in is used, or else the active policy is fetched; then the user's policies are
 * loaded, then the insured clients for that policy's number. Each stage stops at the first Left
 * and passes its failure on, and exceptions thrown by any stage become Failure.Throwable Lefts
 * rather than escaping the flow.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.orEmpty
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Insured
import com.raldavex.profile.domain.models.InsuredClients
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.models.UserPolicies
import com.raldavex.profile.domain.models.getPolicyNumberRequest
import com.raldavex.profile.domain.models.toHolderAndInsured
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class InsuredClientsUseCaseImp @Inject constructor(
    private val activePolicyUseCase: ActivePolicyUseCase,
    private val repository: ProfileRepository,
) : InsuredClientsUseCase {
    /**
     * Emits exactly one Either per collection when emitting succeeds; forceReload reaches only the
     * active-policy lookup, since both repository calls below pass false.
     */
    override fun invoke(policy: Policy?, forceReload: Boolean): Flow<Either<Failure, List<Insured>>> = flow {
        runCatching {
            // A supplied policy skips the lookup, so forceReload then has no effect.
            if (policy != null) Either.Right(policy) else activePolicyUseCase.invoke(forceReload)
        }.onSuccess { result ->
            when (result) {
                is Either.Left -> emit(Either.Left(result.error))
                is Either.Right -> emit(getPolicies(result.success))
            }
        }.onFailure { emit(Either.Left(Failure.Throwable(it))) }
    }.flowOn(Dispatchers.IO)

    /**
     * The user's policies are needed only for their codper, which later decides which insured
     * entry belongs to the user.
     */
    private suspend fun getPolicies(policy: Policy): Either<Failure, List<Insured>> = runCatching {
        repository.getPoliciesByNif(false)
    }.map { result ->
        when (result) {
            is Either.Left -> Either.Left(result.error)
            is Either.Right -> getInsuredClients(policy, result.success)
        }
    }.getOrElse { Either.Left(Failure.Throwable(it)) }

    private suspend fun getInsuredClients(policy: Policy, userPolicies: UserPolicies): Either<Failure, List<Insured>> = runCatching {
        // The request is built from the policy chosen in invoke, not from the loaded user
        // policies.
        repository.getInsuredClients(false, policy.getPolicyNumberRequest())
    }.map { result ->
        when (result) {
            is Either.Left -> Either.Left(result.error)
            is Either.Right -> Either.Right(filterInsuredClients(policyHolder = policy.policyholder.orEmpty(), clients = result.success, userCodper = userPolicies.codper.orEmpty()))
        }
    }.getOrElse { Either.Left(Failure.Throwable(it)) }

    // A policyholder also sees the non-adult insured; otherwise only the user's own entry is kept.
    private fun filterInsuredClients(policyHolder: Boolean, clients: InsuredClients, userCodper: String): List<Insured> = clients.insuredClients.filter { insured ->
        insured.isValid() && ((policyHolder && !insured.isAdult.orEmpty()) || insured.codper == userCodper)
    }.toMutableList().apply {
        // The user's entry is replaced by a copy of itself marked as holder and insured.
        val index = indexOfFirst { it.codper == userCodper }
        // When the user's codper is absent, the list is returned as filtered.
        if (index >= 0) this[index] = this[index].toHolderAndInsured()
    }
}
