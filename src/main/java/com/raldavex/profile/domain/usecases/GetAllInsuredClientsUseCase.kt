/*
 * Declares a suspending use case that takes a list of policies and returns either a Failure or no
 * data.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Policy

interface GetAllInsuredClientsUseCase {
    suspend operator fun invoke(policies: List<Policy>): Either<Failure, Unit>
}
