/*
 * Declares a use case whose flow emits either a Failure or the list of signed user document types.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.profile.domain.models.UserDocumentType

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface GetSignedDocumentsUseCase {
    operator fun invoke(): Flow<Either<Failure, List<UserDocumentType>>>
}
