/*
 * Runs the legal-terms registration once as a flow, emitting Unit on success or a Failure.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun LoginServicesUseCaseImp.registerOnService(): Flow<Either<Failure, Unit>> = flow {
	// Only the call is guarded; emits happen after runCatching returns, so exceptions thrown
	// downstream propagate without being wrapped.
	runCatching {
		registerUserLegalTermsUseCase.invoke()
	}.onSuccess { result ->
		when (result) {
			is Either.Left -> emit(Either.Left(result.error))
			is Either.Right -> emit(Either.Right(Unit))
		}
	}.onFailure {
		emit(Either.Left(Failure.Throwable(it)))
	}

}
