/*
 * Contract exposing the user's UserType as a Flow, each emission carrying either a Failure or the
 * type.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow
import com.raldavex.profile.domain.models.UserType

interface UserTypeUseCase {

    operator fun invoke(): Flow<Either<Failure, UserType>>
}
