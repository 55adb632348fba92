/*
 * Maps each of the user's policies to its own UserTypePerPolicy, reading the first emission of the
 * policies use case and passing a failure through unchanged. Unlike the all-policies variant, it
 * does no ranking and keeps every mapped entry.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies
import com.raldavex.profile.domain.models.UserTypePerPolicy
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class UserTypePerPolicyUseCaseImp @Inject constructor(
    private val userPoliciesUseCase: UserPoliciesUseCase
) : UserTypePerPolicyUseCase {

    override suspend operator fun invoke(): Either<Failure, List<UserTypePerPolicy>> {
        // Only fetching the policies is guarded; failures there become a Failure.Throwable
        val result = try {
            userPoliciesUseCase(false).first()
        } catch (ex: Throwable) {
            return Either.Left(Failure.Throwable(ex))
        }
        return when (result) {
            is Either.Left -> result
            is Either.Right -> {
                val userType = getUserTypes(result.success)
                // An empty list, from a null policy list or from policies that all map to null, is
                // reported as a server error rather than an empty success.
                if (userType.isEmpty()) Either.Left(Failure.ServerError(Int.empty()))
                else Either.Right(userType)
            }
        }
    }

    private fun getUserTypes(user: UserPolicies): List<UserTypePerPolicy> =
        user.policies?.mapNotNull {
            it.toUserTypePerPolicy()
        } ?: emptyList()
}
