/*
 * Reduces all of the user's policies to one UserType. It reads only the first emission of the
 * policies use case and passes a failure from it through unchanged. It then ranks the types found
 * across every policy, and turns the case where no type is found into a server error.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies
import com.raldavex.profile.domain.models.UserType
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class UserTypePerAllPoliciesUseCaseImp @Inject constructor(
    private val userPoliciesUseCase: UserPoliciesUseCase
) : UserTypePerAllPoliciesUseCase {

    override suspend operator fun invoke(): Either<Failure, UserType> {
        // Only fetching the policies is guarded; failures there become a Failure.Throwable
        val result = try {
            userPoliciesUseCase(false).first()
        } catch (ex: Throwable) {
            return Either.Left(Failure.Throwable(ex))
        }
        return when (result) {
            is Either.Left -> result
            is Either.Right -> {
                val userType = getUserType(result.success)
                // Three cases end here: a null policy list, no policies, or only policies whose
                // toUserType gives null.
                if (userType == null) Either.Left(Failure.ServerError(Int.empty()))
                else Either.Right(userType)
            }
        }
    }

    private fun getUserType(user: UserPolicies): UserType? {
        // Policies without a mapping are dropped, so unmapped entries and duplicates do not affect
        // the ranking below.
        val userTypes = user.policies?.mapNotNull {
            it.toUserType()
        } ?: emptyList()

        return when {
            // Branch order sets priority: an insured account holder wins over every other type,
            // whatever else is present.
            userTypes.any { it == UserType.ACCOUNT_HOLDER_INSURED } -> {
                UserType.ACCOUNT_HOLDER_INSURED
            }

            userTypes.any { it == UserType.ACCOUNT_HOLDER_NOT_INSURED } -> {
                // For example, types [ACCOUNT_HOLDER_NOT_INSURED, BENEFICIARY_INSURED] resolve to
                // ACCOUNT_HOLDER_INSURED.
                if (userTypes.any { it == UserType.BENEFICIARY_INSURED }) {
                    UserType.ACCOUNT_HOLDER_INSURED
                } else {
                    UserType.ACCOUNT_HOLDER_NOT_INSURED
                }
            }

            userTypes.any { it == UserType.BENEFICIARY_INSURED } -> {
                UserType.BENEFICIARY_INSURED
            }

            else -> null
        }
    }
}
