/*
 * Continues the chain after service registration: a Left is forwarded to thisRunCatching, while a
 * Right runs imp.doQCPlusLogin and hands its results to QCPlusLoginResultCollector together with
 * the same appVersion and policies.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies
import kotlinx.coroutines.flow.FlowCollector

internal class QCPlusLoginCollector(
	private val thisRunCatching: FlowCollector<Either<Failure, UserPolicies>>,
	private val imp: LoginServicesUseCaseImp,
	private val appVersion: String,
	private val userPolicies: Either<Failure, UserPolicies>
) : FlowCollector<Either<Failure, Unit>> {
	override suspend fun emit(value: Either<Failure, Unit>) {
		when (value) {
			is Either.Left -> {
				thisRunCatching.emit(Either.Left(value.error))
			}

			is Either.Right -> {

				// collect suspends until that flow completes, so this emit returns only after
				// every later step has finished.
				imp
					.doQCPlusLogin()
					.collect(
						QCPlusLoginResultCollector(thisRunCatching, imp, appVersion, userPolicies)
					)
			}

			else -> Unit
		}
	}
}
