/*
 * Use case whose invoke returns a Flow emitting either a Failure or an OnBoardingLoginState.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.OnBoardingLoginState
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface OnBoardingWebLoginUseCase {
    operator fun invoke(): Flow<Either<Failure, OnBoardingLoginState>>
}
