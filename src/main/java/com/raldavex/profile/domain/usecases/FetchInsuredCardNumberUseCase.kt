/*
 * Declares a flow-based lookup of a card number string from an id and a policy, failing with
 * Failure.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Policy

import kotlinx.coroutines.flow.Flow

interface FetchInsuredCardNumberUseCase {
    operator fun invoke(id: String, policy: Policy): Flow<Either<Failure, String>>
}
