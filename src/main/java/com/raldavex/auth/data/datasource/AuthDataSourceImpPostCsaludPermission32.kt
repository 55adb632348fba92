/*
 * Builds the failed Either for the Csalud permission post: a ServerError with code from
 * Int.empty().
 */
package com.raldavex.auth.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either

internal suspend fun csaludPermissionFailure(): Either<Failure, Unit> {
    return Either.Left(Failure.ServerError(Int.empty()))
}
