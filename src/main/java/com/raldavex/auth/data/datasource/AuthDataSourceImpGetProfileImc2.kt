/*
 * Wraps a fetched ProfileImcEntity in Either.Right, passing the response through unchanged as the
 * success value.
 */
package com.raldavex.auth.data.datasource

import com.raldavex.auth.data.models.ProfileImcEntity
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either

internal suspend fun mapProfileImcResponse(response: ProfileImcEntity): Either<Failure, ProfileImcEntity> {
    return Either.Right(response)
}
