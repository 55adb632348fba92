/*
 * Loads the doctor policies for a policy, and looks up the active policy when none is given.
 * invoke hands off to getActivePolicy, which settles which policy to use and then calls
 * getDoctorPolicy to query the repository. Each of the three methods catches any Throwable and
 * returns it as Failure.Throwable, so callers get an Either instead of an exception.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.DoctorPolicy
import com.raldavex.profile.domain.models.DoctorPolicyRequest
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject

class DoctorPolicyUseCaseImp @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val activePolicyUseCase: ActivePolicyUseCase,
    ) : DoctorPolicyUseCase {

    override suspend operator fun invoke(policy: Policy?): Either<Failure, List<DoctorPolicy>> =
        try {
            getActivePolicy(policy)
        } catch (t: Throwable) {
            Either.Left(Failure.Throwable(t))
        }

    private suspend fun getActivePolicy(policy: Policy?): Either<Failure, List<DoctorPolicy>> =
        try {
            // A non-null policy is wrapped as Right so that both sources go through one when; for
            // null, activePolicyUseCase(false) supplies the result.
            when (val either = policy?.let {
                Either.Right(it)
            } ?: kotlin.run {
                activePolicyUseCase(false)
            }) {
                is Either.Right -> {
                    // Only a Right reaches the repository; a Left from the lookup is returned
                    // unchanged.
                    getDoctorPolicy(either.success)
                }
                is Either.Left -> either
            }
        } catch (t: Throwable) {
            Either.Left(Failure.Throwable(t))
        }

    private suspend fun getDoctorPolicy(policy: Policy): Either<Failure, List<DoctorPolicy>> =
        try {
            // The five policy fields are passed by position, so their order must follow
            // DoctorPolicyRequest's constructor.
            when (val either = profileRepository.getDoctorPolicy(
                DoctorPolicyRequest(
                    policy.branchOffice,
                    policy.office,
                    policy.branch,
                    policy.policy,
                    policy.orderPolicy
                )
            )) {
                is Either.Right -> Either.Right(either.success)
                is Either.Left -> either
            }
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }
}
