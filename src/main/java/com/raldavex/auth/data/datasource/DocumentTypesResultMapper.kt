/*
 * Turns a possibly null list of document types into an Either result.
 */
package com.raldavex.auth.data.datasource

import com.raldavex.auth.data.models.DocumentsTypeEntity
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either

internal suspend fun documentTypesResultMapper(output: List<DocumentsTypeEntity>?): Either<Failure, List<DocumentsTypeEntity>> {
    // Only null becomes a server failure; an empty list still passes through as Right.
    return output?.let { Either.Right(it) } ?: Either.Left(Failure.ServerError(Int.empty()))
}
