/*
 * Terminal collector of the login chain: a Left passes its failure on to thisRunCatching, while a
 * Right emits the stored policies in place of the Unit it received.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies
import kotlinx.coroutines.flow.FlowCollector

internal class PolicyResultCollector(
	private val thisRunCatching: FlowCollector<Either<Failure, UserPolicies>>,
	private val userPolicies: Either<Failure, UserPolicies>
) : FlowCollector<Either<Failure, Unit>> {
	override suspend fun emit(value: Either<Failure, Unit>) {
		when (value) {
			is Either.Left -> {
				thisRunCatching.emit(Either.Left(value.error))
			}

			is Either.Right -> {
				// userPolicies must be a Right here, because a Left would make this cast throw.
				thisRunCatching.emit(Either.Right((userPolicies as Either.Right).success))
			}

			else -> Unit
		}
	}
}
