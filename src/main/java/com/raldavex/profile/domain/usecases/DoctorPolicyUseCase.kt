/*
 * Contract for fetching a list of doctor policies for an optional Policy, with Failure on error.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.DoctorPolicy
import com.raldavex.profile.domain.models.Policy

interface DoctorPolicyUseCase {
    suspend operator fun invoke(policy: Policy?): Either<Failure, List<DoctorPolicy>>
}
