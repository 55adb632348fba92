/*
 * Maps a Unit response to Right(Unit), since the argument itself carries no data.
 */
package com.raldavex.auth.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either

internal suspend fun mapCsaludPermissionResponse(response: Unit): Either<Failure, Unit> {
    return Either.Right(Unit)
}
