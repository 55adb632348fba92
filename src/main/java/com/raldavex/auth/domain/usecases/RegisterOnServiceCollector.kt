/*
 * Starts the collector chain from the policies result: a Left failure is forwarded to
 * thisRunCatching, while a Right runs registerOnService first and then continues through
 * QCPlusLoginCollector.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies
import kotlinx.coroutines.flow.FlowCollector

internal class RegisterOnServiceCollector(
	private val thisRunCatching: FlowCollector<Either<Failure, UserPolicies>>,
	private val imp: LoginServicesUseCaseImp,
	private val appVersion: String
) : FlowCollector<Either<Failure, UserPolicies>> {
	override suspend fun emit(value: Either<Failure, UserPolicies>) {
		when (value) {
			is Either.Left -> {
				thisRunCatching.emit(Either.Left(value.error))
			}

			is Either.Right -> {
				// The whole Right is passed on rather than its unwrapped value, so that later
				// collectors can unwrap the policies themselves.
				imp
					.registerOnService()
					.collect(
						QCPlusLoginCollector(thisRunCatching, imp, appVersion, value)
					)
			}

			else -> Unit
		}
	}
}
