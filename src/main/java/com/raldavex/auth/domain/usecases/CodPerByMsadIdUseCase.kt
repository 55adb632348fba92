/*
 * Declares an operation that maps an msadId to a Flow emitting either a Failure or a String.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface CodPerByMsadIdUseCase {

    operator fun invoke(msadId: String): Flow<Either<Failure, String>>

}
