/*
 * Parameterless contract whose operator invoke returns a flow of OnBoardingLoginState values or
 * Failures, so callers can write useCase().
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.OnBoardingLoginState
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface OnBoardingLoginUseCase {
	operator fun invoke(): Flow<Either<Failure, OnBoardingLoginState>>
}
