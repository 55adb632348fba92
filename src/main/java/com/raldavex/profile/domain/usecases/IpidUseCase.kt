package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow
import com.raldavex.profile.domain.models.Ipid

/**
 * As a fun interface it can be given as a lambda.
 */
fun interface IpidUseCase {
    operator fun invoke(): Flow<Either<Failure, Ipid>>
}
