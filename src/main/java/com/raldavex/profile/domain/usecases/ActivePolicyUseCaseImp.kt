/*
 * Fetches the user's policies and the selected profile from the repository, then returns the
 * policy whose numberPolicy21 equals the profile id. Repository failures are passed through as
 * Left.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.models.SelectedProfile
import com.raldavex.profile.domain.models.UserPolicies
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject

/**
 * Looks up the user's policies and picks the one whose number matches the selected profile.
 */
class ActivePolicyUseCaseImp @Inject constructor(
    private val repository: ProfileRepository
) : ActivePolicyUseCase {
    override suspend operator fun invoke(forceReload: Boolean): Either<Failure, Policy> {
        // Only the two repository calls are guarded here, and an exception from either becomes
        // Failure.Throwable through getOrElse.
        return runCatching {
            val pol: Either<Failure, UserPolicies> =
                repository.getPoliciesByNif(forceReload = forceReload)
            val sel: Either<Failure, SelectedProfile> = repository.getSelectedProfile(forceReload)
            pol to sel
        }.map { (pol, sel) ->
            when {
                // A null policy list or no matching number yields null, which falls through to the
                // ServerError below.
                pol is Either.Right && sel is Either.Right -> {
                    pol.success.policies
                        ?.firstOrNull { it.numberPolicy21 == sel.success.id }
                        ?.let { Either.Right(it) }
                }

                else -> {
                    // When both calls fail, the policies error takes precedence.
                    when {
                        pol is Either.Left -> Either.Left(pol.error)
                        else -> Either.Left((sel as Either.Left).error)
                    }
                }
            } ?: Either.Left(Failure.ServerError(Int.empty()))
        }.getOrElse { Either.Left(Failure.Throwable(it)) }
    }

}
