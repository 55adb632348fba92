package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies
import kotlinx.coroutines.flow.FlowCollector

/**
 * Last step of the chain: after the QC+ login it emits the policies loaded at the start, or the
 * login's failure.
 */
internal class QCPlusLoginResultCollector(
	private val thisRunCatching: FlowCollector<Either<Failure, UserPolicies>>,
	private val imp: LoginServicesUseCaseImp,
	private val appVersion: String,
	private val userPolicies: Either<Failure, UserPolicies>
) : FlowCollector<Either<Failure, Unit>> {
	override suspend fun emit(value: Either<Failure, Unit>) {
		when (value) {
			is Either.Left -> thisRunCatching.emit(Either.Left(value.error))
			is Either.Right -> thisRunCatching.emit(userPolicies)
		}
	}
}
