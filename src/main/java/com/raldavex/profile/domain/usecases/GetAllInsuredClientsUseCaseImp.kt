/*
 * Requests the insured clients of every given policy from the profile repository, one policy after
 * another, and reports only whether all requests succeeded. Each result is checked and then
 * dropped, so the caller gets Unit on success or the first Failure met.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.InsuredClients
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.models.PolicyNumberRequest
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject

class GetAllInsuredClientsUseCaseImp @Inject constructor(
    private val repository: ProfileRepository
) : GetAllInsuredClientsUseCase {
    override suspend fun invoke(policies: List<Policy>): Either<Failure, Unit> {
        // A null policy returns an empty InsuredClients without calling the repository, and any
        // thrown exception becomes a Left, so failures reach the caller only as values.
        suspend fun loadInsuredClients(policy: Policy?): Either<Failure, Any> {
            return try {
                if (policy == null) {
                    Either.Right(InsuredClients(listOf()))
                } else {
                    repository.getInsuredClients(
                        false,
                        policy.run {
                            // this.policy names the policy field, since a bare policy would
                            // resolve to the nullable parameter.
                            PolicyNumberRequest(
                                branchOffice, office, branch, this.policy, orderPolicy
                            )
                        }
                    )
                }
            } catch (exception: Throwable) {
                Either.Left(Failure.Throwable(exception))
            }
        }

        // Loads the insured clients of each policy in turn, stopping at the first failure
        suspend fun loadSequentially(list: List<Policy>): Either<Failure, Unit> {
            return loadInsuredClients(list.firstOrNull()).run {
                when (this) {
                    is Either.Left -> Either.Left(error)
                    is Either.Right -> {
                        // An empty input also succeeds here: firstOrNull gave null, which loads
                        // nothing. Three policies recurse on two, then one, then stop.
                        if (list.size <= 1) Either.Right(Unit)
                        else loadSequentially(list.drop(1))
                    }
                }
            }
        }
        return loadSequentially(policies)
    }
}
